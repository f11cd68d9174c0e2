/*
 * Sets horizontal gaps for a row of items. The first item has space on its left and each later
 * item space + 10; the last item also gets space on its right.
 */
package com.solleza.app.beatbox.ui.home.view.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationCommon extends RecyclerView.ItemDecoration {
    public int space;
    public int itemSize;

    /**
     * Keeps listSize - 1 as the last index; with one item that index is 0, so the first-item
     * branch wins and no right gap is added.
     */
    public ItemDecorationCommon(int spaceInt, int listSize) {
        this.space = spaceInt;
        itemSize=listSize;
        itemSize=itemSize-1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = 0;
        outRect.top=0;
        outRect.bottom=0;
        if(parent.getChildLayoutPosition(view) ==0){
            outRect.left =space;
        }else if(parent.getChildLayoutPosition(view)==itemSize){
            // With a space of 16, each item after the first gets 26 pixels on its left.
            outRect.left =space+10;
            outRect.right =space;
        } else{
            outRect.left =space+10;
        }
    }
}
