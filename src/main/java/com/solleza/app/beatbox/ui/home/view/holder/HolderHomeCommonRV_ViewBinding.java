/*
 * Fills and releases the two view fields of HolderHomeCommonRV. The constructor finds rvCommon and
 * tvSectionHeader in the row by id and type, and unbind drops the holder reference before nulling
 * those fields.
 */
package com.solleza.app.beatbox.ui.home.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class HolderHomeCommonRV_ViewBinding implements Unbinder {
  public HolderHomeCommonRV target;

  @UiThread
  public HolderHomeCommonRV_ViewBinding(HolderHomeCommonRV target, View source) {
    this.target = target;

    // Lookups run in field order, so a missing or mistyped rvCommon throws before tvSectionHeader
    // is tried.
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rvCommon, "field 'rvCommon'", RecyclerView.class);
    target.tvSectionHeader = Utils.findRequiredViewAsType(source, R.id.tvSectionHeader, "field 'tvSectionHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderHomeCommonRV target = this.target;
    // Guards against a repeated unbind by throwing once the holder has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.tvSectionHeader = null;
  }
}
