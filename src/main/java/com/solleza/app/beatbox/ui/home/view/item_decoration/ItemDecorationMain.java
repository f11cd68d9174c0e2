/*
 * Adds vertical padding at the ends of a list: topSpacing above the item at position 0, and space
 * below the item at the last index given at construction. All other items get no offsets.
 */
package com.solleza.app.beatbox.ui.home.view.item_decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationMain extends RecyclerView.ItemDecoration {
    public int space;
    public int itemSize;
    public int topSpacing;

    /**
     * listSize is reduced to the last index; a list of one item gets only the top gap, because
     * position 0 matches the first branch.
     */
    public ItemDecorationMain(int spaceInt, int topSpacingInt, int listSize) {
        this.space = spaceInt;
        itemSize=listSize;
        itemSize=itemSize-1;
        topSpacing=topSpacingInt;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = 0;
        outRect.top=0;
        outRect.bottom=0;
        if(parent.getChildLayoutPosition(view) ==0){
            outRect.top =topSpacing;
        }else if(parent.getChildLayoutPosition(view)==itemSize){
            outRect.bottom =space;
        }
    }
}
