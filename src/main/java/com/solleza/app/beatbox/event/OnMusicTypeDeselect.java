/*
 * Carries the MusicType the user deselected; getMusicType and the public field return the same
 * value.
 */
package com.solleza.app.beatbox.event;

import com.solleza.app.beatbox.ui.musictypeselector.model.MusicType;

public class OnMusicTypeDeselect {

    public MusicType musicType;

    public OnMusicTypeDeselect(final MusicType musicType) {
        this.musicType = musicType;
    }

    public MusicType getMusicType() {
        return musicType;
    }
}
