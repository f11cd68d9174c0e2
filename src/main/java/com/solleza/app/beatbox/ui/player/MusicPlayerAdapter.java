/*
 * Supplies ten cover items to the player RecyclerView, alternating two drawables by whether the
 * position is even or odd. Each ViewHolder is bound through ButterKnife. Each also reports the
 * adapter-wide itemWidth, computed once from the device width, as its edge distance.
 */
package com.solleza.app.beatbox.ui.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.player.focus_carousel.FocusViewHolder;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

/**
 *
 * Adapter for Player Section
 *
 */
public class MusicPlayerAdapter extends RecyclerView.Adapter<MusicPlayerAdapter.ViewHolder> {
    public LayoutInflater inflater;
    public Context context;

    public MusicPlayerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Device width minus the dip2px result for 80. This value sticks because the itemWidth = 0
        // initializer below runs before the constructor body.
        itemWidth =
                UtilsBeatbox.getDeviceWidth(context)
                        - UtilsBeatbox.dip2px(80, context); // adjust item width here
    }

    @NonNull
    @Override
    public MusicPlayerAdapter.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        View view =
                inflater.inflate(R.layout.item_music_player_song_cover, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicPlayerAdapter.ViewHolder holder, int position) {
        // Even positions 0, 2, ..., 8 get img_player_one and odd ones get img_player_two; the
        // sharp and blurred views show the same drawable.
        if (position % 2 == 0) {
            holder.ivImagePlayer.setImageDrawable(context.getDrawable(R.drawable.img_player_one));
            holder.ivBlurredImage.setImageDrawable(
                    context.getDrawable(R.drawable.img_player_one));
        } else {
            holder.ivImagePlayer.setImageDrawable(context.getDrawable(R.drawable.img_player_two));
            holder.ivBlurredImage.setImageDrawable(
                    context.getDrawable(R.drawable.img_player_two));
        }

    }

    @Override
    public int getItemCount() {
        // Fixed at ten. MusicPlayerActivity passes the same count to PlayerItemDecoration, so
        // changing one needs the other changed too.
        return 10;
    }

    public int itemWidth = 0;

    /**
     * Non-static, so getEdgeDistance can read the enclosing adapter's itemWidth.
     */
    public class ViewHolder extends FocusViewHolder {

        @BindView(R.id.ivImagePlayer)
        public ImageView ivImagePlayer;

        @BindView(R.id.ivBlurredImage)
        public ImageView ivBlurredImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public int getEdgeDistance() {
            return itemWidth;
        }
    }
}
