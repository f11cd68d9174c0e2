/*
 * Signal object for a download-song click; it holds no fields.
 */
package com.solleza.app.beatbox.event;

public class OnDownloadSongClick {
    public OnDownloadSongClick (int id) {

    }
}
