/*
 * Scales the items of a horizontally scrolling RecyclerView while it scrolls, so the item entering
 * at the end grows towards full size and the one before it shrinks. addFocusListener must be
 * called to register a scroll listener. On each scroll event that listener reads the public fields
 * minimumScale, the three axis flags and stopScrollOnFocusItem, so changes made through the
 * setters take effect on the next scroll. The RecyclerView must use a LinearLayoutManager or the
 * cast in onScrolled fails.
 */
package com.solleza.app.beatbox.ui.player.focus_carousel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Add focus carousel effect to RecyclerView
 * Usage:
 * call {@link #addFocusListener()} for to add focus effect
 */
public class FocusCarousel {
  public RecyclerView recyclerView;
  public boolean stopScrollOnFocusItem = false;
  /**
   * The axis flags are checked in the order scaleBoth, onlyScaleX, onlyScaleY, and the first true
   * one wins; with the defaults all true, both axes are scaled.
   */
  public boolean onlyScaleX = true;
  public boolean onlyScaleY = true;
  public boolean scaleBoth = true;

  /**
   * Smallest scale applied: the growing item goes from this value to 1, and the item before it
   * goes from 1 down to this value.
   */
  public float minimumScale = 0.8F;

  public FocusCarousel(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  /**
   * call this method for to add OnScrollListener to RecyclerView
   */
  public void addFocusListener() {
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
          }

          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // The last visible item is the one gaining focus, and the item at the previous
            // position is the one losing it.
            int focusedPosition = linearLayoutManager.findLastVisibleItemPosition();
            if (focusedPosition != RecyclerView.NO_POSITION) {
              RecyclerView.ViewHolder focusedView = recyclerView.findViewHolderForAdapterPosition(focusedPosition);
              RecyclerView.ViewHolder postFocusedView = recyclerView.findViewHolderForAdapterPosition(focusedPosition - 1);

              if (focusedView != null) {
                float edgeWidth = focusedView.itemView.getWidth();
                float padding = recyclerView.computeHorizontalScrollExtent() - edgeWidth;
                float midpoint = edgeWidth;
                float focusedViewX = focusedView.itemView.getX() - padding;
                float distanceFromMidpoint = midpoint - focusedViewX;
                // Taken together, ratio is |extent - x| / width, the distance of the item's left
                // edge from the scroll extent measured in item widths. With extent 1000, width 200
                // and x 900: padding is 800, focusedViewX is 100, distance is 100 and ratio is
                // 0.5, so scale is 0.9 at minimumScale 0.8. At x 800 the ratio is 1 and scale is
                // 1.
                float ratio = distanceFromMidpoint / edgeWidth;
                if (ratio < 0f)
                  ratio = ratio * -1;

                // grows from minimumScale towards 1 as the ratio increases
                float scale = (1f - minimumScale) * ratio + minimumScale;
                if (scaleBoth) {
                  focusedView.itemView.setScaleX(scale);
                  focusedView.itemView.setScaleY(scale);
                } else if (onlyScaleX) {
                  focusedView.itemView.setScaleX(scale);
                } else if (onlyScaleY) {
                  focusedView.itemView.setScaleY(scale);
                }

                // The list jumps to the growing item only when it is essentially full size and
                // stopScrollOnFocusItem is set.
                if (scale >= 0.99f && stopScrollOnFocusItem) {
                  recyclerView.scrollToPosition(focusedPosition);
                }

                if (postFocusedView != null) {
                  // Mirror of scale: 0.9 at ratio 0.5 with minimumScale 0.8, and minimumScale at
                  // ratio 1; any lower result is held at minimumScale.
                  float postScale = 1f - ((1f - minimumScale) * ratio);
                  if (postScale < minimumScale)
                    postScale = minimumScale;
                  if (scaleBoth) {
                    postFocusedView.itemView.setScaleX(postScale);
                    postFocusedView.itemView.setScaleY(postScale);
                  } else if (onlyScaleX) {
                    postFocusedView.itemView.setScaleX(postScale);
                  } else if (onlyScaleY) {
                    postFocusedView.itemView.setScaleY(postScale);
                  }
                }
              }
            }
          }
        }
    );
  }

  public float getMinimumScale() {
    return minimumScale;
  }

  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  public boolean isOnlyScaleX() {
    return onlyScaleX;
  }

  public boolean isOnlyScaleY() {
    return onlyScaleY;
  }

  public boolean isScaleBoth() {
    return scaleBoth;
  }

  public boolean isStopScrollOnFocusItem() {
    return stopScrollOnFocusItem;
  }

  public void setMinimumScale(float minimumScale) {
    this.minimumScale = minimumScale;
  }

  public void setOnlyScaleX(boolean onlyScaleX) {
    this.onlyScaleX = onlyScaleX;
    // Clears onlyScaleY and scaleBoth, so X is the only axis scaled while onlyScaleX is true.
    this.onlyScaleY = false;
    this.scaleBoth = false;
  }

  public void setOnlyScaleY(boolean onlyScaleY) {
    this.onlyScaleY = onlyScaleY;
    this.onlyScaleX = false;
    this.scaleBoth = false;
  }

  public void setRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  public void setScaleBoth(boolean scaleBoth) {
    this.scaleBoth = scaleBoth;
    // Also sets both single-axis flags to true, so setScaleBoth(false) leaves onlyScaleX in charge
    // and only X is scaled.
    this.onlyScaleX = true;
    this.onlyScaleY = true;
  }

  /**
   * set to true to stop on the focused item once it reaches full scale
   * @param stopScrollOnFocusItem default false
   */
  public void setStopScrollOnFocusItem(boolean stopScrollOnFocusItem) {
    this.stopScrollOnFocusItem = stopScrollOnFocusItem;
  }
}
