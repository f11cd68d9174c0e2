/*
 * Fills the playlist fragment's list and toolbar fields from its view and nulls them in unbind,
 * which throws if run a second time.
 */
package com.solleza.app.beatbox.ui.library.playlists.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class PlaylistFragment_ViewBinding implements Unbinder {
  public PlaylistFragment target;

  @UiThread
  public PlaylistFragment_ViewBinding(PlaylistFragment target, View source) {
    this.target = target;

    // The field rvPlaylist is read from the id rvAlbumList, which matches the @BindView on the
    // fragment.
    target.rvPlaylist = Utils.findRequiredViewAsType(source, R.id.rvAlbumList, "field 'rvPlaylist'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaylistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlaylist = null;
    target.toolbar = null;
  }
}
