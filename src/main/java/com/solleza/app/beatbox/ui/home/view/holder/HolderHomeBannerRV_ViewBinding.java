/*
 * Sets and clears HolderHomeBannerRV.rvCover. The constructor finds that view in the row and
 * stores it on the holder, and unbind nulls both the field and the kept holder reference.
 */
package com.solleza.app.beatbox.ui.home.view.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class HolderHomeBannerRV_ViewBinding implements Unbinder {
  public HolderHomeBannerRV target;

  @UiThread
  public HolderHomeBannerRV_ViewBinding(HolderHomeBannerRV target, View source) {
    this.target = target;

    // Throws IllegalStateException naming field 'rvCover' if the id is absent or the view is not a
    // RecyclerView.
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rvCover, "field 'rvCover'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHomeBannerRV target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCover = null;
  }
}
