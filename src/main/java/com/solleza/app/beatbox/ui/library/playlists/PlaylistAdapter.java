/*
 * Supplies a fixed number of rows built from the item_album layout, each carrying no data of its
 * own. A tap on a row reports its current adapter position to PlaylistOnClickListener.OnItemClick.
 * A tap on the ivSongDetails icon reports the bound position to OnMenuClick. A long press goes to
 * the one shared View.OnLongClickListener.
 */
package com.solleza.app.beatbox.ui.library.playlists;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.PlaylistOnClickListener;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {

    public static final String TAG = "PlaylistAdapter";

    public LayoutInflater inflater;
    public PlaylistOnClickListener playlistClickListener;
    public View.OnLongClickListener longClickListener;

    public PlaylistAdapter(Context context, PlaylistOnClickListener playlistClickListener, View.OnLongClickListener longClickListener) {

        inflater = LayoutInflater.from(context);
        this.playlistClickListener = playlistClickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public int getItemCount() {

        // The count is fixed at five whatever the context or listeners, so positions run from 0 to
        // 4.
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Copied into a final local so the anonymous listener can read it; it holds the position
        // at bind time, unlike the row click below, which asks for the position at click time.
        final int selectedPosition = position;

        // Replaced on every bind, so a recycled holder's icon reports its new position.
        holder.ivSongDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG, "onClick: " + selectedPosition);
                playlistClickListener.OnMenuClick(selectedPosition);
            }
        });
        // The same listener instance serves every row; it receives only the row view and must work
        // out which row it is from that.
        holder.itemView.setOnLongClickListener(longClickListener);


    }

    @NonNull
    @Override
    public PlaylistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_album, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    /**
     * Inner rather than static, so its click listener can reach the adapter's
     * playlistClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSongDetails)
        public ImageView ivSongDetails;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Set once per holder. getAdapterPosition reads the position at tap time and returns
            // RecyclerView.NO_POSITION (-1) while the row is being removed or the data is
            // changing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playlistClickListener.OnItemClick(getAdapterPosition());
                }

            });
        }
    }

}
