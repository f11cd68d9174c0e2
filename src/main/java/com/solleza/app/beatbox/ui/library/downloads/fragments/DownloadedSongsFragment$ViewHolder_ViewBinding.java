/*
 * Wires the text fields of the songs fragment's bottom-sheet holder to views in the inflated
 * dialog layout, and clears them again on unbind. A lookup throws if an id is absent or the view
 * has the wrong type.
 */
package com.solleza.app.beatbox.ui.library.downloads.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class DownloadedSongsFragment$ViewHolder_ViewBinding implements Unbinder {
    public DownloadedSongsFragment.ViewHolder target;

    @UiThread
    public DownloadedSongsFragment$ViewHolder_ViewBinding(DownloadedSongsFragment.ViewHolder target, View source) {
        this.target = target;

        // The field names differ from the layout ids they read. The quoted string only names the
        // field in the error message.
        target.tvRemove = Utils.findRequiredViewAsType(source, R.id.tvUnfollow, "field 'tvRemove'", TextView.class);
        target.tvViewArtist = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvViewArtist'", TextView.class);
        // The holder keeps no reference to this view; the lookup still requires it to exist
        TextView tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadedSongsFragment.ViewHolder target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the dialog views.
        target.tvRemove = null;
        target.tvViewArtist = null;

    }
}
