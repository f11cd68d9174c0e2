/*
 * Binds a PlaylistDetailsFragment.ViewHolder to the bottom sheet view. tvRemove comes from the
 * tvUnfollow view and tvViewArtist from tvDownload, matching the holder's annotations; tvShare
 * must exist but is not stored. unbind clears both fields, and only once.
 */
package com.solleza.app.beatbox.ui.library.playlists.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class PlaylistDetailsFragment$ViewHolder_ViewBinding implements Unbinder {
    public PlaylistDetailsFragment.ViewHolder target;

    @UiThread
    public PlaylistDetailsFragment$ViewHolder_ViewBinding(PlaylistDetailsFragment.ViewHolder target, View source) {
        this.target = target;

        // The field names differ from the view ids. Each lookup throws if its id is missing from
        // the sheet view or is not a TextView.
        target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvUnfollow, "field 'tvRemove'", TextView.class);
        target.tvViewArtist = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvViewArtist'", TextView.class);
        TextView tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistDetailsFragment.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRemove = null;
        target.tvViewArtist = null;
    }
}
