/*
 * Connects a HolderRadioCommonRV to its views and later disconnects it. The constructor looks up
 * rvRadioCommon in the row view and assigns it. unbind clears the target first and then the field,
 * so a second unbind throws.
 */
package com.solleza.app.beatbox.ui.radio.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class HolderRadioCommonRV_ViewBinding implements Unbinder {
  public HolderRadioCommonRV target;

  @UiThread
  public HolderRadioCommonRV_ViewBinding(HolderRadioCommonRV target, View source) {
    this.target = target;

    // Fails with an exception if the row layout has no view with this id, or if that view is not a
    // RecyclerView.
    target.rvRadioCommon = Utils.findRequiredViewAsType(source, R.id.rvRadioCommon, "field 'rvRadioCommon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderRadioCommonRV target = this.target;
    // A null target means unbind already ran; repeating it is rejected instead of silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRadioCommon = null;
  }
}
