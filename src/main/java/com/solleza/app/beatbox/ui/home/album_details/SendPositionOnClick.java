package com.solleza.app.beatbox.ui.home.album_details;

/**
 * Tells a screen which row of its song list was tapped.
 */
public interface SendPositionOnClick {
    void OnClick(int position);
}
