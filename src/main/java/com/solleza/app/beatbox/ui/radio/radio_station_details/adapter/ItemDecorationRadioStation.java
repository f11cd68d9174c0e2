/*
 * Adds vertical gaps between rows of a RecyclerView. When the "RADIO_DETAILS_PAGE" flag is set,
 * the row at layout position 1 gets a top gap of `space`. The last row gets a bottom gap of four
 * times `space`, and itemSize must equal the list's item count for that gap to land on the right
 * rows.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.utils.SharedPreferenceManager;

public class ItemDecorationRadioStation extends RecyclerView.ItemDecoration {

    public int space;
    public int itemSize;

    public boolean isEvenItemCount = false;
    public SharedPreferenceManager sharedPreferenceManager = SharedPreferenceManager.getInstance();

    public ItemDecorationRadioStation(int space, int itemSize) {
        this.space = space;
        this.itemSize = itemSize;

        // An even count means both cells of the final two-column row need the bottom gap. For
        // example, itemSize 20 gives positions 18 and 19; itemSize 21 gives only position 20.
        if (itemSize % 2 == 0) {
            isEvenItemCount = true;
        } else {
            isEvenItemCount = false;
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Each offset starts at zero, so only the positions matched below get gaps.
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;

        // Position 1 is the first row after the title row at position 0 that the details adapter
        // shows under the same flag.
        if (parent.getChildLayoutPosition(view) == 1 && sharedPreferenceManager.getBoolean("RADIO_DETAILS_PAGE")) {
            outRect.top = space;
        }


        if (isEvenItemCount) {

            if (parent.getChildLayoutPosition(view) == itemSize - 2) {
                outRect.bottom = space * 4;
            }

            if (parent.getChildLayoutPosition(view) == itemSize - 1) {
                outRect.bottom = space * 4;
            }

        } else {

            if (parent.getChildLayoutPosition(view) == itemSize - 1) {
                outRect.bottom = space * 4;
            }

        }

    }


}
