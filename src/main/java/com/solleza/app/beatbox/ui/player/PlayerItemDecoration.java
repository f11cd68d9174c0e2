package com.solleza.app.beatbox.ui.player;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item Decoration Manager of Player Section
 */
public class PlayerItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    public int itemCount;

    /**
     * Adds space before the first item and after the last item only.
     */
    public PlayerItemDecoration(int space, int itemCount) {
        this.space = space;
        // position of the last item
        this.itemCount = itemCount - 1;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Only the first and last items get horizontal space. All other offsets stay at 0.
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;

        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = space; // this is the initial space before the left most item
        }

        if (parent.getChildLayoutPosition(view) == itemCount) {
            outRect.right = space; // this is the space after the right most item
        }
    }
}
