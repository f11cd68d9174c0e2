package com.solleza.app.beatbox.ui.home.album_details.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.app.beatbox.ui.home.album_details.holder.HolderAlbumDetailsSong;
import com.solleza.app.beatbox.ui.home.album_details.holder.HolderAlbumDetailsTitle;
import com.solleza.app.beatbox.utils.SharedPreferenceManager;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Row 0 and every fifth row after it are a title or banner row; the songs in items fill the four
 * rows between them in order.
 */
public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG ="AlbumAdapter" ;
    public List<AlbumDetailsItem> items;
    public Context context;
    public LayoutInflater inflater;
    public SendPositionOnClick positionClickListener;
    public View.OnLongClickListener longClickListener;
    public int barColor=0;
    /**
     * The flag read here decides whether row 0 is a title row.
     */
    public SharedPreferenceManager preferenceManager= SharedPreferenceManager.getInstance();

    // View Types
    public int titleViewType=1;
    public int songViewType=2;
    /**
     * All three view types must stay distinct, because onCreateViewHolder compares viewType
     * against them in order.
     */
    public static int BANNER_ADS=3;

    public AlbumAdapter(List<AlbumDetailsItem> items, Context context,
                        SendPositionOnClick positionClickListener,
                        View.OnLongClickListener longClickListener,
                        int barColor) {
        this.items = items;
        this.context = context;
        inflater=LayoutInflater.from(this.context);
        this.positionClickListener=positionClickListener;
        this.longClickListener=longClickListener;
        this.barColor=barColor;
    }

    @Override
    public int getItemCount() {
        return rowCount(items.size());
    }

    /**
     * One title or banner row comes before each run of four songs: 8 songs take 10 rows.
     */
    public static int rowCount(int songs) {
        return songs + (songs + 3) / 4;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType: "+preferenceManager.getBoolean("ALBUM_DETAILS_PAGE"));
        // Row 0 is a title only while the preference is true. Otherwise row 0 falls through to the
        // next check and becomes a banner.
        if(position==0 && preferenceManager.getBoolean("ALBUM_DETAILS_PAGE"))
            return titleViewType;
        // Rows 0, 5, 10, … become banner ads between the songs.
        if (position % 5 == 0)
            return BANNER_ADS;
        else
            return songViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HolderAlbumDetailsTitle) {
            HolderAlbumDetailsTitle songItem = (HolderAlbumDetailsTitle) holder;
             prepareTitle(songItem,position);
        }else if(holder instanceof HolderAlbumDetailsSong){
            HolderAlbumDetailsSong songItem=(HolderAlbumDetailsSong) holder;
            prepareSongList(songItem, position);
        }else if(holder instanceof AdViewHolder){
            ((AdViewHolder)  holder).loadBannerAd();
        }
    }

    private void prepareTitle(HolderAlbumDetailsTitle songItem, int position) {
    }

    private void prepareSongList(HolderAlbumDetailsSong songItem,final int position) {
        // The title or banner rows up to this one are not songs: row 6 holds song 4.
        final int index = position - position / 5 - 1;
        AlbumDetailsItem item=items.get(index);
        // Stores the song's index on the item so the long-click handler can recover it from the
        // view tag.
        item.setPosition(index);

        songItem.tvSongName.setText(item.getSongName());
        songItem.tvArtistName.setText(item.getArtistName());
        songItem.ivSongDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: "+position);
               // index is the song's index captured at bind time. It stays valid for the click only
               // while the list is unchanged.
               positionClickListener.OnClick(index);
            }
        });

        // Set data for long click dialog
        songItem.itemView.setTag(item);
        // The fragment's long-click handler reads getPosition() from the tag set just above.
        songItem.itemView.setOnLongClickListener(longClickListener);

        // Set Song Image
        Glide.with(context).load(R.drawable.img_c).into(songItem.ivCircle);

        songItem.equalizerView.setBarBackgroundColor(barColor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Any viewType other than title or song, including BANNER_ADS, gets the ad layout.
       if(viewType==titleViewType){
            View itemView= inflater.inflate(R.layout.item_album_textview,parent,false);
           return new HolderAlbumDetailsTitle(itemView);
        }else if(viewType==songViewType){
            View itemView= inflater.inflate(R.layout.item_album,parent,false);
           return new HolderAlbumDetailsSong(itemView);
        }
       else{
            View itemView= inflater.inflate(R.layout.item_banner_ad,parent,false);
           return new AdViewHolder(itemView);
        }
    }

    protected class AdViewHolder extends RecyclerView.ViewHolder{
        public AdView adView;
        public AdViewHolder(View itemView) {
            super(itemView);
            adView=itemView.findViewById(R.id.adView);
        }

        /**
         * A new request is built and loaded on every bind, so each time a banner row is rebound it
         * loads again.
         */
        public void loadBannerAd(){
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }
    }
}
