/*
 * Looks up six text views of a song-details layout by id in the source view for a
 * SongDetailsViewHolder, and keeps the holder as target until unbind clears it.
 */
package com.solleza.app.beatbox.ui.home.album_details.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class AlbumDetailsFragment$SongDetailsViewHolder_ViewBinding implements Unbinder {
  public AlbumDetailsFragment.SongDetailsViewHolder target;

  @UiThread
  public AlbumDetailsFragment$SongDetailsViewHolder_ViewBinding(
      AlbumDetailsFragment.SongDetailsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or names a view that is not a TextView,
    // and its message names the field, so the source layout must hold all six ids.
    TextView tvSongName = Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
    TextView tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    TextView tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    TextView tvAddToPlaylist = Utils.findRequiredViewAsType(source, R.id.tvAddToPlaylist, "field 'tvAddToPlaylist'", TextView.class);
    TextView tvViewArtist = Utils.findRequiredViewAsType(source, R.id.tvViewArtist, "field 'tvViewArtist'", TextView.class);
    TextView tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing twice.
    AlbumDetailsFragment.SongDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
