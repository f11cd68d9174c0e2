/*
 * Holds the position of a clicked radio station, read back through getIndex.
 */
package com.solleza.app.beatbox.event;

public class OnRadioStationClick {

    public int index = 0;

    public OnRadioStationClick(final int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
