/*
 * Binding for the album-details dialog holder. The constructor requires three TextViews in the
 * dialog layout but keeps them only as locals, so the holder gets no fields. A missing view, or
 * one that is not a TextView, throws during the lookup. unbind only drops the target reference.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class RadioStationDetailsFragment$RadioStationDetailsHolder_ViewBinding implements Unbinder {
  public RadioStationDetailsFragment.RadioStationDetailsHolder target;

  @UiThread
  public RadioStationDetailsFragment$RadioStationDetailsHolder_ViewBinding(
      RadioStationDetailsFragment.RadioStationDetailsHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the source view, so this acts as a check that
    // the dialog layout contains all three.
    TextView tvUnfollow = Utils.findRequiredViewAsType(source, R.id.tvUnfollow, "field 'tvUnfollow'", TextView.class);
    TextView tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    TextView tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
