/*
 * Binds a PlaylistAdapter row holder to its row view. All four views named below must exist with
 * the given types, but only ivSongDetails is stored on the holder. unbind clears that field and
 * the target, so a second call throws.
 */
package com.solleza.app.beatbox.ui.library.playlists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PlaylistAdapter.ViewHolder target;

    @UiThread
    public PlaylistAdapter$ViewHolder_ViewBinding(PlaylistAdapter.ViewHolder target, View source) {
        this.target = target;

        CircleImageView ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
        // This is the holder's only bound field; PlaylistAdapter sets its menu tap listener on
        // every bind.
        target.ivSongDetails = Utils.findRequiredViewAsType(source, R.id.ivSongDetails, "field 'ivSongDetails'", ImageView.class);
        TextView tvSongName = Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
        TextView tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSongDetails = null;
    }
}
