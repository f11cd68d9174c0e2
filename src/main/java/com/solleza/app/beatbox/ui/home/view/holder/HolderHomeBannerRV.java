/*
 * Row holder for a RecyclerView item whose layout holds one nested RecyclerView, rvCover, which
 * ButterKnife finds when the holder is made.
 */
package com.solleza.app.beatbox.ui.home.view.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;

public class HolderHomeBannerRV extends RecyclerView.ViewHolder {
    @BindView(R.id.rvCover)
    public RecyclerView rvCover;

    public HolderHomeBannerRV(@NonNull View itemView) {
        super(itemView);
        // ButterKnife.bind runs the matching _ViewBinding class, which throws if the inflated row
        // has no RecyclerView with id rvCover.
        ButterKnife.bind(this, itemView);
    }


}
