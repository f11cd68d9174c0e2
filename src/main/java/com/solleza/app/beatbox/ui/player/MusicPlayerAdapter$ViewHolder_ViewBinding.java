/*
 * Fills the two ImageView fields of MusicPlayerAdapter.ViewHolder from an item view and clears
 * them on unbind; a second unbind throws an IllegalStateException.
 */
package com.solleza.app.beatbox.ui.player;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class MusicPlayerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MusicPlayerAdapter.ViewHolder target;

  @UiThread
  public MusicPlayerAdapter$ViewHolder_ViewBinding(MusicPlayerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at holder creation if the item layout lacks either id or holds a different view type.
    target.ivImagePlayer = Utils.findRequiredViewAsType(source, R.id.ivImagePlayer, "field 'ivImagePlayer'", ImageView.class);
    target.ivBlurredImage = Utils.findRequiredViewAsType(source, R.id.ivBlurredImage, "field 'ivBlurredImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicPlayerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagePlayer = null;
    target.ivBlurredImage = null;
  }
}
