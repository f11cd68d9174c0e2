/*
 * Finds the down arrow in the activity's window or in a given root and routes its debounced clicks
 * to onCloseClick. unbind removes that listener and drops the view.
 */
package com.solleza.app.beatbox.ui.radio_music_player;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class RadioMusicPlayerActivity_ViewBinding implements Unbinder {
  public RadioMusicPlayerActivity target;

  public View closeView;

  @UiThread
  public RadioMusicPlayerActivity_ViewBinding(RadioMusicPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioMusicPlayerActivity_ViewBinding(final RadioMusicPlayerActivity target, View source) {
    this.target = target;

    // Throws while binding if the layout has no ivDownArrow.
    closeView = Utils.findRequiredView(source, R.id.ivDownArrow, "method 'onCloseClick'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No target fields are cleared because the activity has no bound fields. Only the click
    // listener and the stored view are released below.
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
