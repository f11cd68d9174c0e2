/*
 * Binds song items to RecyclerView rows, reusing the album-details row layout and holder. Each
 * bind writes the row's index into its item and stores the item as the row's tag, so an owner's
 * long-click listener can read the index back from the clicked view. Taps on the details icon pass
 * the index straight to the click callback. The adapter keeps the caller's list reference, so the
 * owner edits that list and then calls a notify method.
 */
package com.solleza.app.beatbox.ui.library.downloads.fragments;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnDownloadItemClick;
import com.solleza.app.beatbox.ui.home.album_details.holder.HolderAlbumDetailsSong;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class DownloadSongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "DownloadSongAdapter";
    /**
     * Applied to every row's equalizer on bind, and stays 0 unless set from outside.
     */
    public int barColor = 0;
    public List<AlbumDetailsItem> songs;
    public Context context;
    public LayoutInflater inflater;
    public View.OnLongClickListener longClickListener;
    public OnDownloadItemClick downloadItemClickListener;

    public DownloadSongAdapter(List<AlbumDetailsItem> songs, Context context, OnDownloadItemClick downloadItemClickListener, View.OnLongClickListener longClickListener) {
        this.songs = songs;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.longClickListener = longClickListener;
        this.downloadItemClickListener = downloadItemClickListener;
    }

    private void prepareSongList(HolderAlbumDetailsSong holder, int position) {
        AlbumDetailsItem item = songs.get(position);
        // Storing the index lets a long-click handler find the row from the view tag alone.
        item.setPosition(position);
        holder.tvSongName.setText(item.getSongName());
        holder.tvArtistName.setText(item.getArtistName());
        holder.ivSongDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: " + position);
                // The index is captured when the row is bound, so it is current only until the
                // list changes and the rows are bound again.
                downloadItemClickListener.onDownloadItemClick(position);
            }
        });
        holder.itemView.setTag(item);
        holder.itemView.setOnLongClickListener(longClickListener);
        Glide.with(context).load(R.drawable.img_c).into(holder.ivCircle);
        holder.equalizerView.setBarBackgroundColor(barColor);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates HolderAlbumDetailsSong.
        prepareSongList((HolderAlbumDetailsSong) holder, position);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_album, parent, false);
        return new HolderAlbumDetailsSong(view);
    }
}
