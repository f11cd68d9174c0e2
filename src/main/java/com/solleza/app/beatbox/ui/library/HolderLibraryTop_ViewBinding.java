/*
 * Links and releases the six tile fields of HolderLibraryTop. The constructor finds each
 * RelativeLayout in the row by id and type and writes it onto the holder. unbind clears the stored
 * holder and then nulls all six fields, so afterwards the holder keeps no references to the row's
 * views.
 */
package com.solleza.app.beatbox.ui.library;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class HolderLibraryTop_ViewBinding implements Unbinder {
  public HolderLibraryTop target;

  @UiThread
  public HolderLibraryTop_ViewBinding(HolderLibraryTop target, View source) {
    this.target = target;

    // Lookups run in order; the first tile that is missing or is not a RelativeLayout throws
    // IllegalStateException, and the later fields stay unset.
    target.rlSongs = Utils.findRequiredViewAsType(source, R.id.rlSongs, "field 'rlSongs'", RelativeLayout.class);
    target.rlPlaylist = Utils.findRequiredViewAsType(source, R.id.rlPlaylist, "field 'rlPlaylist'", RelativeLayout.class);
    target.rlAlbums = Utils.findRequiredViewAsType(source, R.id.rlAlbums, "field 'rlAlbums'", RelativeLayout.class);
    target.rlArtists = Utils.findRequiredViewAsType(source, R.id.rlArtists, "field 'rlArtists'", RelativeLayout.class);
    target.rlDownload = Utils.findRequiredViewAsType(source, R.id.rlDownload, "field 'rlDownload'", RelativeLayout.class);
    target.rlFav = Utils.findRequiredViewAsType(source, R.id.rlFav, "field 'rlFav'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderLibraryTop target = this.target;
    // Clearing twice throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSongs = null;
    target.rlPlaylist = null;
    target.rlAlbums = null;
    target.rlArtists = null;
    target.rlDownload = null;
    target.rlFav = null;
  }
}
