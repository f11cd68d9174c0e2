/*
 * Connects a FavouritesFragment to its inflated view. The constructor looks up the required views,
 * stores rvSongsList and toolbar on the fragment, and routes btnPlay taps to onViewClicked; unbind
 * undoes this. A binding can be unbound only once.
 */
package com.solleza.app.beatbox.ui.library.favourites;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class FavouritesFragment_ViewBinding implements Unbinder {
    public FavouritesFragment target;

    /**
     * Holds the btnPlay view so that unbind can detach its click listener.
     */
    public View view7f090042;

    @UiThread
    public FavouritesFragment_ViewBinding(final FavouritesFragment target, View source) {
        this.target = target;

        View view;
        RelativeLayout rlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.rlToolbarContainer, "field 'rlToolbarContainer'", RelativeLayout.class);
        // Each required lookup throws if the view is missing from the layout or has a different
        // type.
        target.rvSongsList = Utils.findRequiredViewAsType(source, R.id.rvSongsList, "field 'rvSongsList'", RecyclerView.class);
        RelativeLayout rlNoSongs = Utils.findRequiredViewAsType(source, R.id.rlNoSongs, "field 'rlNoSongs'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.btnPlay, "method 'onViewClicked'");
        view7f090042 = view;
        // The debouncing listener drops further taps that arrive before the first one has been
        // handled.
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
        FavouritesFragment target = this.target;
        // Clearing target first makes a second unbind fail at this check instead of touching the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSongsList = null;
        target.toolbar = null;

        view7f090042.setOnClickListener(null);
        view7f090042 = null;
    }
}
