/*
 * Builds the home screen's outer vertical list. Position 0 is a banner row and positions 1 to 9
 * are common rows, each hosting its own horizontal RecyclerView. Each bind gives the inner list a
 * new animated adapter, the shared decoration and a new layout manager, then scrolls it to the
 * offset saved for that outer position. onViewRecycled saves that offset in scrollOffsets, so a
 * row scrolled sideways returns to the same spot. Each bind also slides the row in from below or
 * above, depending on the scroll direction.
 */
package com.solleza.app.beatbox.ui.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.view.holder.HolderHomeBannerRV;
import com.solleza.app.beatbox.ui.home.view.holder.HolderHomeCommonRV;
import com.solleza.app.beatbox.ui.home.view.item_decoration.ItemDecorationBanner;
import com.solleza.app.beatbox.ui.home.view.item_decoration.ItemDecorationCommon;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class AdapterHomeMainRV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * One decoration instance per row type, shared by all holders of that type.
     */
    public RecyclerView.ItemDecoration bannerItemDecoration;
    public RecyclerView.ItemDecoration commonItemDecoration;
    public LayoutInflater layoutInflater;
    public Context context;
    /**
     * Horizontal pixel offset of each row's inner list, indexed by outer position. Entries start
     * at 0, so a row never recycled opens at its start; only indexes 0 to 9 are used.
     */
    public int[] scrollOffsets;
    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder.
     */
    public int coverViewType = 1;
    public int commonViewType = 2;
    /**
     * Position of the most recently bound row. Starting at -1 makes the first bind, position 0,
     * count as a forward move.
     */
    public int lastPosition = -1;

    public AdapterHomeMainRV(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.dimen_home_recycler_view_spacing);

        // Both spacings read the same dimension, so banner and common rows get equal spacing.
        int spacingHeight = context.getResources().getDimensionPixelSize(R.dimen.dimen_home_recycler_view_spacing);
        scrollOffsets = new int[50];

        bannerItemDecoration = new ItemDecorationBanner(
                spacing,
                10);

        commonItemDecoration = new ItemDecorationCommon(
                spacingHeight,
                10);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than coverViewType yields a common row.
        if (viewType == coverViewType) {
            View itemView = layoutInflater.inflate(R.layout.item_home_cover_rv, parent, false);
            return new HolderHomeBannerRV(itemView);
        } else {
            View itemView = layoutInflater.inflate(R.layout.item_home_common_rv, parent, false);
            return new HolderHomeCommonRV(itemView);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class, not on the view type, to pick the setup method.
        if (holder instanceof HolderHomeBannerRV) {
            prepareBannerHolder(((HolderHomeBannerRV) holder), position);
        } else if (holder instanceof HolderHomeCommonRV) {
            prepareCommonHolder(((HolderHomeCommonRV) holder), position);
        }

        // Binding position 5 after 4 loads up_from_bottom. Binding 3 after 8, while scrolling back
        // up, loads down_from_top. Rebinding 4 after 4 is not greater, so it also gets
        // down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context, (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        holder.itemView.startAnimation(animation);
        lastPosition = position;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // Only the first row is a banner row; all others use the common type.
        if (position == 0) {
            itemViewType = coverViewType;
        } else {
            itemViewType = commonViewType;
        }

        return itemViewType;
    }

    private void prepareBannerHolder(HolderHomeBannerRV holder, int position) {
        // A new inner adapter on every bind means a recycled holder never shows the previous row's
        // adapter.
        AdapterHomeBannerRV mAdapterHomeBannerRV = new AdapterHomeBannerRV(context);
        AnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapterHomeBannerRV);
        // With firstOnly false, cards scale in every time they are bound, not just on first
        // appearance.
        scaleInAnimationAdapter.setFirstOnly(false);
        scaleInAnimationAdapter.setDuration(1000);
        // The cards scale over 1000 ms, and the overshoot interpolator lets each card swell past
        // its final size before settling.
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(1f));
        // Remove-then-add keeps a reused holder from stacking the shared decoration twice.
        holder.rvCover.removeItemDecoration(bannerItemDecoration);
        holder.rvCover.addItemDecoration(bannerItemDecoration);
        // A new layout manager starts the inner list at offset 0, so the scrollBy below moves it
        // exactly by the saved amount. For example, a saved 300 puts the row 300 px in.
        holder.rvCover.setLayoutManager(new LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false));
        holder.rvCover.setAdapter(scaleInAnimationAdapter);
        // The saved offset is looked up by the holder's adapter position, the same index
        // onViewRecycled writes to.
        holder.rvCover.scrollBy(scrollOffsets[holder.getAdapterPosition()], 0);
    }

    private void prepareCommonHolder(HolderHomeCommonRV holder, int position) {
        // Sets up common rows the same way prepareBannerHolder sets up banner rows, using the
        // common decoration and inner list.
        AdapterHomeCommonRV mAdapterHomeCommonRV = new AdapterHomeCommonRV(context);
        AnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(mAdapterHomeCommonRV);
        scaleInAnimationAdapter.setFirstOnly(false);
        scaleInAnimationAdapter.setDuration(1000);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator(1f));
        holder.rvCommon.removeItemDecoration(commonItemDecoration);
        holder.rvCommon.addItemDecoration(commonItemDecoration);
        holder.rvCommon.setLayoutManager(new LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false));
        holder.rvCommon.setAdapter(scaleInAnimationAdapter);
        holder.rvCommon.scrollBy(scrollOffsets[holder.getAdapterPosition()], 0);

    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Save the horizontal scroll offset of each cover and common list so it can be restored on rebind
        if (holder instanceof HolderHomeBannerRV) {
            HolderHomeBannerRV bannerRV = ((HolderHomeBannerRV) holder);
            // The inner list's current offset is stored under this row's position before the
            // holder is reused for another row.
            scrollOffsets[holder.getAdapterPosition()] = bannerRV.rvCover.computeHorizontalScrollOffset();
        } else if (holder instanceof HolderHomeCommonRV) {
            HolderHomeCommonRV commonRV = ((HolderHomeCommonRV) holder);
            scrollOffsets[holder.getAdapterPosition()] = commonRV.rvCommon.computeHorizontalScrollOffset();
        }


    }

    @Override
    public int getItemCount() {
        // Ten outer rows: one banner row at position 0 and nine common rows.
        return 10;
    }


}
