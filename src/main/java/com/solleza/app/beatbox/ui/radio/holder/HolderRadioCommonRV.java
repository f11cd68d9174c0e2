/*
 * Holds a list row whose layout contains its own RecyclerView. Binding in the constructor fills
 * rvRadioCommon, so the adapter can set up the inner list as soon as the holder is created.
 */
package com.solleza.app.beatbox.ui.radio.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;

public class HolderRadioCommonRV extends RecyclerView.ViewHolder {
    @BindView(R.id.rvRadioCommon)
    public RecyclerView rvRadioCommon;

    public HolderRadioCommonRV(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
