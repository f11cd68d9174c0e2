/*
 * Looks up the two views of a picker item row in a source view, stores them on the holder's
 * fields, and clears them again on unbind. The constructor runs once before unbind, and unbind can
 * run only once per binding.
 */
package com.solleza.app.beatbox.ui.musictypeselector.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class PickerItemAdapter$PickerItemHolder_ViewBinding implements Unbinder {
  public PickerItemAdapter.PickerItemHolder target;

  @UiThread
  public PickerItemAdapter$PickerItemHolder_ViewBinding(PickerItemAdapter.PickerItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction if its id is missing or the view has another type, so a
    // layout without these views fails here.
    target.tvSelector = Utils.findRequiredViewAsType(source, R.id.tvSelector, "field 'tvSelector'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerItemAdapter.PickerItemHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelector = null;
    target.rlItem = null;
  }
}
