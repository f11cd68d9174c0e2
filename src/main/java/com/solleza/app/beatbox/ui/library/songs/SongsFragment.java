/*
 * Reuses the favourites screen as it stands. Only the toolbar title changes, after the parent has
 * built its view.
 */
package com.solleza.app.beatbox.ui.library.songs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solleza.app.beatbox.ui.library.favourites.FavouritesFragment;

/**
 * The library's song list: the favourites screen under its own title.
 */
public class SongsFragment extends FavouritesFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The title is set after super returns, so it replaces any title the parent set.
        toolbar.setTitle("Songs");
        return view;
    }
}
