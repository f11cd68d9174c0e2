/*
 * Finds the three row RecyclerViews of the main picker item in a source view, assigns them to the
 * holder, and clears those fields on unbind. Unbind may be called once; a second call throws.
 */
package com.solleza.app.beatbox.ui.musictypeselector.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class PickerViewMainAdapter$PickerMainItemHolder_ViewBinding implements Unbinder {
  public PickerViewMainAdapter.PickerMainItemHolder target;

  @UiThread
  public PickerViewMainAdapter$PickerMainItemHolder_ViewBinding(
      PickerViewMainAdapter.PickerMainItemHolder target, View source) {
    this.target = target;

    // Each lookup fails at construction if its id is missing or is not a RecyclerView, so all
    // three rows must exist in the layout.
    target.rvRow1 = Utils.findRequiredViewAsType(source, R.id.rvRow1, "field 'rvRow1'", RecyclerView.class);
    target.rvRow2 = Utils.findRequiredViewAsType(source, R.id.rvRow2, "field 'rvRow2'", RecyclerView.class);
    target.rvRow3 = Utils.findRequiredViewAsType(source, R.id.rvRow3, "field 'rvRow3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerViewMainAdapter.PickerMainItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRow1 = null;
    target.rvRow2 = null;
    target.rvRow3 = null;
  }
}
