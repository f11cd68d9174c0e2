package com.solleza.app.beatbox.ui.home.album_details;

/**
 * Playlist rows report a tap on the row and a tap on its menu icon separately.
 */
public interface PlaylistOnClickListener {
    void OnMenuClick(int position);

    void OnItemClick(int position);
}
