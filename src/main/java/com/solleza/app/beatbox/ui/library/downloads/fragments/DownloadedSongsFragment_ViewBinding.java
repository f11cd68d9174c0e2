/*
 * Binds the empty-state layout and the song list of DownloadedSongsFragment, and nulls both in
 * unbind. Calling unbind twice throws an IllegalStateException.
 */
package com.solleza.app.beatbox.ui.library.downloads.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class DownloadedSongsFragment_ViewBinding implements Unbinder {
  public DownloadedSongsFragment target;

  @UiThread
  public DownloadedSongsFragment_ViewBinding(DownloadedSongsFragment target, View source) {
    this.target = target;

    // llNoContent must be a LinearLayout in the layout; a missing id or another class makes the
    // constructor throw.
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.llNoContent, "field 'llNoContent'", LinearLayout.class);
    target.rvDownloadSong = Utils.findRequiredViewAsType(source, R.id.rvDownloadSong, "field 'rvDownloadSong'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedSongsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoContent = null;
    target.rvDownloadSong = null;
  }
}
