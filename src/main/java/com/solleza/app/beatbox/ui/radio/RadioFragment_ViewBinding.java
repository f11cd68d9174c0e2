/*
 * Binds the single radio list of RadioFragment from its view. unbind nulls it and throws if the
 * bindings were cleared already.
 */
package com.solleza.app.beatbox.ui.radio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class RadioFragment_ViewBinding implements Unbinder {
  public RadioFragment target;

  @UiThread
  public RadioFragment_ViewBinding(RadioFragment target, View source) {
    this.target = target;

    // Throws at bind time if rvRadioMain is missing from the layout or is not a RecyclerView.
    target.rvRadioMain = Utils.findRequiredViewAsType(source, R.id.rvRadioMain, "field 'rvRadioMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRadioMain = null;
  }
}
