/*
 * Checks at bind time that a banner card layout contains an ImageView with id ivBanner, and throws
 * otherwise. The view is found and type-checked but stored nowhere, so this binding holds only its
 * target, which unbind() clears once.
 */
package com.solleza.app.beatbox.ui.home.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class AdapterHomeBannerRV$BannerHolder_ViewBinding implements Unbinder {
  public AdapterHomeBannerRV.BannerHolder target;

  @UiThread
  public AdapterHomeBannerRV$BannerHolder_ViewBinding(AdapterHomeBannerRV.BannerHolder target,
      View source) {
    this.target = target;

    Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
