/*
 * The dialog calls exactly one of these per action tap, after dismissing itself.
 */
package com.solleza.app.beatbox.ui.common_dialogs;

/**
 * The song details dialog hands each of its actions to the screen that opened it.
 */
public interface SongDetailsDialogEvents {
    void onViewArtistClick();

    void onAddToPlaylistClick();

    void onDownloadClick();

    void onShareClick();
}
