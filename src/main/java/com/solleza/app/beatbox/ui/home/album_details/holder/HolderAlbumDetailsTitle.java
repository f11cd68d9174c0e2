/*
 * Only wraps the row view. No fields are looked up or bound, so the adapter has nothing to set on
 * it.
 */
package com.solleza.app.beatbox.ui.home.album_details.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Title row of a song list; its layout is static.
 */
public class HolderAlbumDetailsTitle extends RecyclerView.ViewHolder {
    public HolderAlbumDetailsTitle(View itemView) {
        super(itemView);
    }
}
