/*
 * One query an implementer answers to report whether an animation is running.
 */
package com.solleza.app.beatbox.ui.musictypeselector;

public interface MusicTypeSelectorCallBack {
    boolean isAnimationRunning();
}
