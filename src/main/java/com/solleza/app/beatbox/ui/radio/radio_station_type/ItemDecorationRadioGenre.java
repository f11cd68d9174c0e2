/*
 * Adds a bottom gap of four times `space` under the last row of a two-column grid and sets no
 * other gaps. itemSize must equal the adapter's item count, which RadioStationTypeFragment sets to
 * 20.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_type;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationRadioGenre extends RecyclerView.ItemDecoration {

    public int space;
    public int itemSize;

    public boolean isEvenItemCount = false;

    public ItemDecorationRadioGenre(int space, int itemSize) {
        this.space = space;
        this.itemSize = itemSize;

        // With itemSize 20, the even branch gives positions 18 and 19 a bottom gap of 4 × space.
        if (itemSize % 2 == 0) {
            isEvenItemCount = true;
        } else {
            isEvenItemCount = false;
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Each offset starts at zero, so only the final row's cells get a gap.
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;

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
