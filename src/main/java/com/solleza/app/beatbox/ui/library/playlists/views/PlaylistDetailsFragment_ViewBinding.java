/*
 * Connects a PlaylistDetailsFragment to its inflated view. It requires the rlToolbarContainer,
 * rvSongsList, rlNoSongs and ivBackBTN views, stores rvSongsList on the fragment, and sends
 * debounced back-button taps to onViewClicked. unbind clears the list field and the listener, and
 * throws if it is called a second time.
 */
package com.solleza.app.beatbox.ui.library.playlists.views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class PlaylistDetailsFragment_ViewBinding implements Unbinder {
    public PlaylistDetailsFragment target;

    /**
     * Keeps the ivBackBTN view so that unbind can remove its click listener.
     */
    public View view7f090091;

    @UiThread
    public PlaylistDetailsFragment_ViewBinding(final PlaylistDetailsFragment target, View source) {
        this.target = target;

        View view;
        RelativeLayout rlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.rlToolbarContainer, "field 'rlToolbarContainer'", RelativeLayout.class);
        target.rvSongsList = Utils.findRequiredViewAsType(source, R.id.rvSongsList, "field 'rvSongsList'", RecyclerView.class);
        RelativeLayout rlNoSongs = Utils.findRequiredViewAsType(source, R.id.rlNoSongs, "field 'rlNoSongs'", RelativeLayout.class);
        // Throws if ivBackBTN is missing; the description names onViewClicked as the method that
        // needs it.
        view = Utils.findRequiredView(source, R.id.ivBackBTN, "method 'onViewClicked'");
        view7f090091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaylistDetailsFragment target = this.target;
        // target is cleared before the fields so that a repeated unbind stops at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSongsList = null;

        view7f090091.setOnClickListener(null);
        view7f090091 = null;
    }
}
