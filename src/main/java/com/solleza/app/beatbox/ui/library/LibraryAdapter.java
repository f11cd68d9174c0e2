/*
 * Feeds the library screen's list: a row of shortcut tiles at position 0, then song rows, with a
 * banner ad row at each position divisible by five. getItemViewType chooses the kind of row,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills song rows
 * from items and starts ad loads. Song rows report a tap on their details icon through
 * SendPositionOnClick with the row position. They report a long press through the shared
 * OnLongClickListener, with the row's AlbumDetailsItem set as the view tag.
 */
package com.solleza.app.beatbox.ui.library;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.app.beatbox.ui.home.album_details.holder.HolderAlbumDetailsSong;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.app.beatbox.utils.SharedPreferenceManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "AlbumAdapter";
    public List<AlbumDetailsItem> items;
    public Context context;
    public LayoutInflater inflater;
    public SendPositionOnClick positionClickListener;
    public View.OnLongClickListener longClickListener;
    /**
     * View type codes returned by getItemViewType; backgroundColor is the equalizer bar colour
     * applied to each song row.
     */
    public int viewTypeTop=1,viewTypeSong=2,backgroundColor=0;
    public static  int BANNER_ADS = 3;

    public LibraryAdapter(List<AlbumDetailsItem> lstItems, Context mContext, SendPositionOnClick listener, View.OnLongClickListener mLongClickListener, int color) {
        SharedPreferenceManager.getInstance();
        this.items = lstItems;
        context = mContext;
        inflater = LayoutInflater.from(context);
        positionClickListener = listener;
        longClickListener = mLongClickListener;
        backgroundColor=color;
    }
    @Override
    public int getItemCount() {
        // The count is fixed at two rows whatever items.size() is, so only position 0 (the tiles)
        // and position 1 (a song row) are laid out.
        return (2);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // Any code other than the tile and song codes falls through to the ad layout, so
        // BANNER_ADS needs no branch of its own.
        if (viewType == viewTypeTop) {
            view = inflater.inflate(R.layout.item_library_top, parent, false);
            viewHolder = new HolderLibraryTop(view);
        }else if (viewType == viewTypeSong) {
            view = inflater.inflate(R.layout.item_album, parent, false);
            viewHolder = new HolderAlbumDetailsSong(view);
        } else {
            view = inflater.inflate(R.layout.item_banner_ad, parent, false);
            viewHolder = new LibraryAdapter.AdViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return viewTypeTop;
        }else{
            // Positions 5, 10, 15 and so on give ad rows; positions 1 to 4 and 6 to 9 give song
            // rows.
            if(position % 5 == 0){
                return BANNER_ADS;
            }else{
                return viewTypeSong;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The tile holder needs no binding here, because its own constructor already set up its
       // click listeners.
       if(holder instanceof HolderAlbumDetailsSong){
            HolderAlbumDetailsSong holderAlbumDetailsSong = (HolderAlbumDetailsSong) holder;
            prepareSongList(holderAlbumDetailsSong,position);
        }else if(holder instanceof AdViewHolder){
           AdViewHolder adsHolder=(AdViewHolder) holder;
            adsHolder.loadBannerAd();
       }
    }

    private void prepareSongList(HolderAlbumDetailsSong holderAlbumDetailsSong, int position) {
        // The adapter position is used directly as the index into items, so position 1 reads
        // items.get(1); items must hold at least position + 1 entries.
        AlbumDetailsItem itemTemp = items.get(position);
        // The stored position lets LibraryFragment.onLongClick recover the row from the view tag.
        itemTemp.setPosition(position);

        holderAlbumDetailsSong.tvSongName.setText(itemTemp.getSongName());
        holderAlbumDetailsSong.tvArtistName.setText(itemTemp.getArtistName());

        holderAlbumDetailsSong.ivSongDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time; rebinding a recycled holder
                // replaces this listener with one for the new row.
                Log.d(TAG, "onClick: "+position);
                positionClickListener.OnClick(position);
            }
        });

        holderAlbumDetailsSong.itemView.setTag(itemTemp);
        holderAlbumDetailsSong.itemView.setOnLongClickListener(longClickListener);
        // Glide loads the same drawable into ivCircle on every song row.
        Glide.with(context).load(R.drawable.img_c).into(holderAlbumDetailsSong.ivCircle);
        holderAlbumDetailsSong.equalizerView.setBarBackgroundColor(backgroundColor);
    }

    protected class AdViewHolder extends RecyclerView.ViewHolder{
        public AdView adView;
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView =itemView.findViewById(R.id.adView);
        }

        public void loadBannerAd() {
            // A new request is built and loaded on every bind, so a recycled ad row fetches a
            // fresh ad each time it is bound.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }
}
