/*
 * Feeds the followed-albums grid a fixed number of cells. Each cell is inflated from the radio
 * station item layout and stays as inflated, since onBindViewHolder sets nothing. Tapping a cell
 * reports its adapter position to the SendPositionOnClick given to the constructor.
 */
package com.solleza.app.beatbox.ui.library.albums;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;

public class FollowedAlbumAdapter extends RecyclerView.Adapter<FollowedAlbumAdapter.ViewHolder>{

    public SendPositionOnClick clickListener;
    public LayoutInflater inflater;

    public FollowedAlbumAdapter(Context context, SendPositionOnClick onClick) {
        this.clickListener=onClick;
        this.inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FollowedAlbumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false leaves attaching the view to RecyclerView. The layout must contain ivImage,
        // tvTitle and tvSubTile, or creating the holder throws.
        View view=inflater.inflate(R.layout.item_radio_station,parent,false);
        return new FollowedAlbumAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowedAlbumAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the grid always shows 21 cells.
        return 21;
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife finds FollowedAlbumAdapter$ViewHolder_ViewBinding from this class's
            // name; that binding only checks the item views.
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout
                    // is pending or after the item was removed. That value is passed on unchanged.
                    clickListener.OnClick(getAdapterPosition());
                }
            });
        }
    }
}
