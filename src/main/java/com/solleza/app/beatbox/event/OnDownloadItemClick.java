/*
 * Callback through which a download row reports its clicked position.
 */
package com.solleza.app.beatbox.event;

public interface OnDownloadItemClick {
    void onDownloadItemClick(int position);
}
