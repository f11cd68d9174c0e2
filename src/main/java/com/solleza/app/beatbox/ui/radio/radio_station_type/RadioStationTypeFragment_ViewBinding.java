/*
 * Assigns the fragment's toolbar and rvRadioStation fields from its root view, and unbind sets
 * both back to null. The lookups fail if either id is missing or has the wrong type.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_type;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class RadioStationTypeFragment_ViewBinding implements Unbinder {
  public RadioStationTypeFragment target;

  @UiThread
  public RadioStationTypeFragment_ViewBinding(RadioStationTypeFragment target, View source) {
    this.target = target;

    // Both fields must be set before onCreateView calls setupRecyclerView and sets the toolbar
    // listener.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRadioStation = Utils.findRequiredViewAsType(source, R.id.rvRadioStation, "field 'rvRadioStation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioStationTypeFragment target = this.target;
    // Throws on a repeated unbind, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvRadioStation = null;
  }
}
