/*
 * Looks up the album list and toolbar in the fragment's view and stores them in its fields. unbind
 * clears both and throws on a second call.
 */
package com.solleza.app.beatbox.ui.library.albums;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class AlbumFragment_ViewBinding implements Unbinder {
  public AlbumFragment target;

  @UiThread
  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the stated class.
    target.rvAlbumList = Utils.findRequiredViewAsType(source, R.id.rvAlbumList, "field 'rvAlbumList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAlbumList = null;
    target.toolbar = null;
  }
}
