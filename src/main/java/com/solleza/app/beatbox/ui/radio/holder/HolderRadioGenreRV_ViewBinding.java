/*
 * The constructor requires a RecyclerView under rvGenre in the row view and throws otherwise.
 * unbind nulls target before the field, so a second call throws.
 */
package com.solleza.app.beatbox.ui.radio.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

/**
 * Fills and clears the holder's rvGenre field for ButterKnife.
 */
public class HolderRadioGenreRV_ViewBinding implements Unbinder {
  public HolderRadioGenreRV target;

  @UiThread
  public HolderRadioGenreRV_ViewBinding(HolderRadioGenreRV target, View source) {
    this.target = target;

    // The value is assigned directly, so the holder's rvGenre field must be reachable from this
    // package and typed to accept a RecyclerView.
    target.rvGenre = Utils.findRequiredViewAsType(source, R.id.rvGenre, "field 'rvGenre'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderRadioGenreRV target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGenre = null;
  }
}
