/*
 * Binds a RadioCommonHolder's image view from an inflated item view and lets it be released again.
 * The constructor resolves the views by id, and unbind clears the holder's field exactly once.
 */
package com.solleza.app.beatbox.ui.radio.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RadioCommonAdapter$RadioCommonHolder_ViewBinding implements Unbinder {
  public RadioCommonAdapter.RadioCommonHolder target;

  @UiThread
  public RadioCommonAdapter$RadioCommonHolder_ViewBinding(RadioCommonAdapter.RadioCommonHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view is not a
    // CircleImageView, so a layout mismatch fails at holder creation rather than at first use.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", CircleImageView.class);
    // The holder has no fields for these views; the lookups only check that they exist
    TextView tvSongName = Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
    TextView tvNumberOfSongs = Utils.findRequiredViewAsType(source, R.id.tvNumberOfSongs, "field 'tvNumberOfSongs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioCommonAdapter.RadioCommonHolder target = this.target;
    // A second unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field drops the holder's reference to the view.
    target.ivImage = null;
  }
}
