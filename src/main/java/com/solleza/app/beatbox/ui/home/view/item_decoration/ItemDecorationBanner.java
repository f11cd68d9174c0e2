/*
 * Sets left and right gaps for a row of items. The first item gets a full space on its left and
 * each later item half of it; the last item also gets a full space on its right.
 */
package com.solleza.app.beatbox.ui.home.view.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationBanner extends RecyclerView.ItemDecoration {
    public int space;
    public int itemLength;

    /**
     * Stores the last index, listSize - 1, so the decoration has to be rebuilt whenever the list
     * length changes.
     */
    public ItemDecorationBanner(int spaceInt, int listSize) {
        this.space = spaceInt;
        itemLength=listSize;
        itemLength=itemLength-1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = 0;
        outRect.top=0;
        outRect.bottom=0;
        // With a single item the last index is 0, so this first branch wins and that item gets no
        // right gap.
        if(parent.getChildLayoutPosition(view) ==0){
            outRect.left =space;
        }else if(parent.getChildLayoutPosition(view)==itemLength){
            // space - space/2 rounds the half up: a space of 15 gives 15 - 7 = 8.
            outRect.left =space-space/2;
            outRect.right =space;
        } else{
            outRect.left =space-space/2;
        }
    }
}
