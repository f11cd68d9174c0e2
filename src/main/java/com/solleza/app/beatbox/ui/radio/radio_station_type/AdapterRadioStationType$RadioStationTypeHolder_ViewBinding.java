/*
 * Binds the ivImage field of a RadioStationTypeHolder from its item view and clears that field
 * again on unbind, in the form of ButterKnife's Unbinder. The view lookups fail when a required id
 * is missing from the layout or has the wrong view type.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_type;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class AdapterRadioStationType$RadioStationTypeHolder_ViewBinding implements Unbinder {
  public AdapterRadioStationType.RadioStationTypeHolder target;

  @UiThread
  public AdapterRadioStationType$RadioStationTypeHolder_ViewBinding(
      AdapterRadioStationType.RadioStationTypeHolder target, View source) {
    this.target = target;

    // Looks up R.id.ivImage in the row and casts it to ImageView; onBindViewHolder later loads
    // images into this field.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    // The holder has no fields for these views; they are only looked up
    TextView tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    TextView tvSubTile = Utils.findRequiredViewAsType(source, R.id.tvSubTile, "field 'tvSubTile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRadioStationType.RadioStationTypeHolder target = this.target;
    // A second unbind on the same binding throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the holder is dropped first, so this binding no longer keeps the holder
    // reachable.
    this.target = null;

    target.ivImage = null;

  }
}
