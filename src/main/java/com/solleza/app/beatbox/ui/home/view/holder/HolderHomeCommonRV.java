/*
 * Row holder pairing a section title TextView with a nested RecyclerView for that section's items;
 * the constructor binds both views from the row layout.
 */
package com.solleza.app.beatbox.ui.home.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;

public class HolderHomeCommonRV extends RecyclerView.ViewHolder {
    @BindView(R.id.rvCommon)
    public RecyclerView rvCommon;
    @BindView(R.id.tvSectionHeader)
    public TextView tvSectionHeader;

    public HolderHomeCommonRV(@NonNull View itemView) {
        super(itemView);
        // The inflated row must contain both rvCommon and tvSectionHeader, or binding throws.
        ButterKnife.bind(this, itemView);
    }
}
