/*
 * Checks that a common card layout contains an ImageView ivImage and TextViews tvTitle and
 * tvSubTile of the expected types, and throws otherwise. None of the found views are stored.
 * unbind() only clears the target and throws on a second call.
 */
package com.solleza.app.beatbox.ui.home.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class AdapterHomeCommonRV$CommonHolder_ViewBinding implements Unbinder {
  public AdapterHomeCommonRV.CommonHolder target;

  @UiThread
  public AdapterHomeCommonRV$CommonHolder_ViewBinding(AdapterHomeCommonRV.CommonHolder target,
      View source) {
    this.target = target;

    Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvSubTile, "field 'tvSubTile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
