/*
 * Fills the selectPlaylist and rl fields of AddToPlaylistAdapter.ViewHolder from an inflated row,
 * and clears them on unbind. Every lookup throws if the row layout lacks the id, so a renamed view
 * fails when the row is created rather than when it is first used. Unbind may run only once.
 */
package com.solleza.app.beatbox.ui.add_to_playlist;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddToPlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddToPlaylistAdapter.ViewHolder target;

  @UiThread
  public AddToPlaylistAdapter$ViewHolder_ViewBinding(AddToPlaylistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looked up only so that a missing view fails early; the results are not kept
    CircleImageView ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
    TextView tvPlaylistName = Utils.findRequiredViewAsType(source, R.id.tvPlaylistName, "field 'tvPlaylistName'", TextView.class);
    TextView tvNumberOfSongs = Utils.findRequiredViewAsType(source, R.id.tvNumderOfSongs, "field 'tvNumderOfSongs'", TextView.class);
    // These are the only two views the adapter uses: the radio button for the checked state and
    // the row container for taps.
    target.selectPlaylist = Utils.findRequiredViewAsType(source, R.id.selectPlaylist, "field 'selectPlaylist'", RadioButton.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToPlaylistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    this.target = null;

    target.selectPlaylist = null;
    target.rl = null;
  }
}
