/*
 * Finds the artist list and toolbar in the fragment's view and puts them into its fields. unbind
 * clears both and throws if bindings were already cleared.
 */
package com.solleza.app.beatbox.ui.library.artists;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class FollowedArtistsFragment_ViewBinding implements Unbinder {
  public FollowedArtistsFragment target;

  @UiThread
  public FollowedArtistsFragment_ViewBinding(FollowedArtistsFragment target, View source) {
    this.target = target;

    // The field rvArtistAlbums must hold a RecyclerView; any other view type under that id throws
    // here.
    target.rvArtistAlbums = Utils.findRequiredViewAsType(source, R.id.rvArtistAlbums, "field 'rvArtistAlbums'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowedArtistsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArtistAlbums = null;
    target.toolbar = null;
  }
}
