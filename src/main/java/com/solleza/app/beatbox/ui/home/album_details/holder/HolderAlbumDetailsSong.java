/*
 * Holds the views of one song row for a RecyclerView adapter. The constructor binds every
 * @BindView field once, so the adapter only has to set data on these fields each time the row is
 * recycled.
 */
package com.solleza.app.beatbox.ui.home.album_details.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.EqualizerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Song row: cover, title, artist, equalizer and the menu icon.
 */
public class HolderAlbumDetailsSong extends RecyclerView.ViewHolder {
    @BindView(R.id.tvSongName)
    public TextView tvSongName;
    @BindView(R.id.tvArtistName)
    public TextView tvArtistName;
    @BindView(R.id.ivSongDetails)
    public ImageView ivSongDetails;
    @BindView(R.id.ivCircle)
    public CircleImageView ivCircle;
    @BindView(R.id.equalizerView)
    public EqualizerView equalizerView;

    public HolderAlbumDetailsSong(View itemView) {
        super(itemView);
        // Because binding happens in the constructor, each inflated row is searched once per
        // holder and not on every bind.
        ButterKnife.bind(this, itemView);
    }
}
