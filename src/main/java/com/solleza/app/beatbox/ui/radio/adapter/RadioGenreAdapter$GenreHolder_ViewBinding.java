/*
 * Binds a GenreHolder's label and background layout from an inflated item view and clears both on
 * unbind. Each lookup throws when an id is missing or the view has a different type.
 */
package com.solleza.app.beatbox.ui.radio.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class RadioGenreAdapter$GenreHolder_ViewBinding implements Unbinder {
  public RadioGenreAdapter.GenreHolder target;

  @UiThread
  public RadioGenreAdapter$GenreHolder_ViewBinding(RadioGenreAdapter.GenreHolder target,
      View source) {
    this.target = target;

    target.tvGenreType = Utils.findRequiredViewAsType(source, R.id.tvGenreType, "field 'tvGenreType'", TextView.class);
    // The holder has no field for this view; the lookup only checks that it exists
    TextView tvNumberOfSongs = Utils.findRequiredViewAsType(source, R.id.tvNumberOfSongs, "field 'tvNumberOfSongs'", TextView.class);
    // rlGenreBg must be a RelativeLayout here, because the holder's field is declared with that
    // type.
    target.rlGenreBg = Utils.findRequiredViewAsType(source, R.id.rlGenreBg, "field 'rlGenreBg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioGenreAdapter.GenreHolder target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGenreType = null;
    target.rlGenreBg = null;
  }
}
