/*
 * Carries the MusicType the user selected; getMusicType and the public field return the same
 * value.
 */
package com.solleza.app.beatbox.event;

import com.solleza.app.beatbox.ui.musictypeselector.model.MusicType;

public class OnMusicTypeSelect {

    public MusicType musicType;

    public OnMusicTypeSelect(final MusicType musicType) {
        this.musicType = musicType;
    }

    public MusicType getMusicType() {
        return musicType;
    }
}
