/*
 * Gives only the row whose layout position equals itemSize - 1 a bottom offset, zeroing top, right
 * and bottom on each row; itemSize is fixed at construction.
 */
package com.solleza.app.beatbox.ui.home.album_details.item_decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationSongList extends RecyclerView.ItemDecoration {
    public int space;
    public int itemSize;

    public ItemDecorationSongList(int space,int itemSize) {
        this.space = space;
        this.itemSize = itemSize;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Extra bottom space only after the last item
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom=0;

        if(parent.getChildLayoutPosition(view)==(itemSize-1)){
            // The cast truncates: a spacing of 15 gives 40 px, not 40.5.
            outRect.bottom = (int)(space*2.7);
        }
    }
}
