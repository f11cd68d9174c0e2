/*
 * Does for SongDetailsDialog what ButterKnife.bind does. The constructor finds the two labels and
 * four action views in the sheet's view and stores the labels in the dialog's fields. It gives
 * each action view a debounced listener that calls onViewClicked. unbind undoes this once and
 * throws on any later call.
 */
package com.solleza.app.beatbox.ui.common_dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class SongDetailsDialog_ViewBinding implements Unbinder {
  public SongDetailsDialog target;

  public View[] actionViews;

  @UiThread
  public SongDetailsDialog_ViewBinding(final SongDetailsDialog target, View source) {
    this.target = target;

    target.tvSongName = Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    // findRequiredView throws if an id is absent from the layout, so a renamed view fails at bind
    // time rather than on the first tap.
    actionViews = new View[] {
        Utils.findRequiredView(source, R.id.tvViewArtist, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tvAddToPlaylist, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tvDownload, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tvShare, "method 'onViewClicked'")};
    for (View view : actionViews) {
      // DebouncingOnClickListener ignores further clicks on any bound view until a re-enable
      // posted to the main thread runs. A quick double tap therefore reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SongDetailsDialog target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSongName = null;
    target.tvArtistName = null;

    for (View view : actionViews) view.setOnClickListener(null);
    actionViews = null;
  }
}
