/*
 * Lays out twelve rows: row 0 holds a horizontal genre list, and rows 1 to 11 each hold a
 * horizontal radio-station list. Binding a row installs a fresh inner adapter wrapped in a
 * scale-in animation adapter, then plays a slide animation whose direction depends on whether the
 * list is moving forward or back. When a row is recycled, its inner scroll offset is saved into
 * scrollOffsets, indexed by outer position. The offset is replayed when that position is bound
 * again, so each inner list returns to where it was left.
 */
package com.solleza.app.beatbox.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.view.item_decoration.ItemDecorationBanner;
import com.solleza.app.beatbox.ui.home.view.item_decoration.ItemDecorationCommon;
import com.solleza.app.beatbox.ui.radio.holder.HolderRadioCommonRV;
import com.solleza.app.beatbox.ui.radio.holder.HolderRadioGenreRV;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class RadioMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public Context context;
    /**
     * One decoration instance is shared by every genre row and one by every common row.
     */
    public RecyclerView.ItemDecoration bannerDecoration;
    public RecyclerView.ItemDecoration commonDecoration;
    /**
     * Horizontal pixel offset per outer position, written in onViewRecycled and read in the
     * prepare methods. Entries start at 0, so a row never recycled opens at its start.
     */
    public int[] scrollOffsets;
    public int genreViewType = 1;
    public int commonViewType = 2;
    // Last bound position, picks the direction of the item animation
    public int lastPosition = -1;

    public RadioMainAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Both spacings read the same dimension resource.
        int bannerSpacing = context.getResources().getDimensionPixelSize(R.dimen.dimen_home_recycler_view_spacing);
        int commonSpacing = context.getResources().getDimensionPixelSize(R.dimen.dimen_home_recycler_view_spacing);
        scrollOffsets = new int[50];
        bannerDecoration = new ItemDecorationBanner(bannerSpacing, 10);
        commonDecoration = new ItemDecorationCommon(commonSpacing, 10);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the genre strip, and every later row is a common strip.
        if (position == 0) return genreViewType;
        else return commonViewType;
    }

    @Override
    public int getItemCount() {
        // One genre row plus eleven common rows.
        return 12;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HolderRadioGenreRV) prepareGenreHolder((HolderRadioGenreRV) holder, position);
        else if (holder instanceof HolderRadioCommonRV) prepareRadioCommonHolder((HolderRadioCommonRV) holder, position);

        // lastPosition starts at -1, so the first bind (position 0) slides up from the bottom.
        // Binding position 3 right after position 7 slides down from the top.
        Animation animation = AnimationUtils.loadAnimation(context, position > lastPosition ?
                R.anim.up_from_bottom : R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
        // Recorded after the animation is chosen, so the next bind compares against this one.
        lastPosition = position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == genreViewType) {
            View view = inflater.inflate(R.layout.rv_radio_genre, parent, false);
            return new HolderRadioGenreRV(view);
        }
        else {
            View view = inflater.inflate(R.layout.rv_radio_common, parent, false);
            return new HolderRadioCommonRV(view);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // The offset is captured here, before the holder is reused for another position and its
        // inner list is replaced.
        if (holder instanceof HolderRadioGenreRV) {
            HolderRadioGenreRV rv = (HolderRadioGenreRV) holder;
            scrollOffsets[holder.getAdapterPosition()] = rv.rvGenre.computeHorizontalScrollOffset();
        }
        else if (holder instanceof HolderRadioCommonRV) {
            HolderRadioCommonRV rv = (HolderRadioCommonRV) holder;
            scrollOffsets[holder.getAdapterPosition()] = rv.rvRadioCommon.computeHorizontalScrollOffset();
        }
    }

    private void prepareGenreHolder(HolderRadioGenreRV holder, int position) {
        // A new inner adapter on every bind resets the inner list to its start and replays the
        // item animations. The scroll at the end then restores the saved place.
        RadioGenreAdapter adapter = new RadioGenreAdapter(context);
        AnimationAdapter animationAdapter = new ScaleInAnimationAdapter(adapter);
        // With firstOnly false, items animate every time they are bound, not only on first
        // appearance. The duration is in milliseconds, and the overshoot tension is 1.
        animationAdapter.setFirstOnly(false);
        animationAdapter.setDuration(1000);
        animationAdapter.setInterpolator(new OvershootInterpolator(1f));

        // The holder may be rebound with the same shared decoration still attached. Removing it
        // first stops the spacing from being applied twice.
        holder.rvGenre.removeItemDecoration(bannerDecoration);
        holder.rvGenre.addItemDecoration(bannerDecoration);

        // A fresh horizontal, non-reversed layout manager for each bind.
        holder.rvGenre.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        holder.rvGenre.setAdapter(animationAdapter);
        // The new adapter starts at offset 0, so scrolling by the saved amount lands exactly on
        // the stored offset. For example, a saved offset of 240 scrolls the strip 240 pixels to
        // the right.
        holder.rvGenre.scrollBy(scrollOffsets[holder.getAdapterPosition()], 0);
    }

    private void prepareRadioCommonHolder(HolderRadioCommonRV holder, int position) {
        RadioCommonAdapter adapter = new RadioCommonAdapter(context);
        AnimationAdapter animationAdapter = new ScaleInAnimationAdapter(adapter);
        animationAdapter.setFirstOnly(false);
        animationAdapter.setDuration(1000);
        animationAdapter.setInterpolator(new OvershootInterpolator(1f));

        // Same remove-then-add as the genre row, so commonDecoration is never attached twice to
        // one list.
        holder.rvRadioCommon.removeItemDecoration(commonDecoration);
        holder.rvRadioCommon.addItemDecoration(commonDecoration);

        holder.rvRadioCommon.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        holder.rvRadioCommon.setAdapter(animationAdapter);
        // Restores the common strip's saved offset the same way as the genre row.
        holder.rvRadioCommon.scrollBy(scrollOffsets[holder.getAdapterPosition()], 0);
    }
}
