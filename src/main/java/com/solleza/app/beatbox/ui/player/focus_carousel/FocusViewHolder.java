/*
 * Base view holder that sets each item view's layout width to the value returned by
 * getEdgeDistance when the holder is constructed.
 */
package com.solleza.app.beatbox.ui.player.focus_carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FocusViewHolder extends RecyclerView.ViewHolder {

  public FocusViewHolder(View itemView) {
    super(itemView);
    // Runs before the subclass constructor body, so getEdgeDistance must not depend on subclass
    // fields; itemView must already carry RecyclerView.LayoutParams.
    int edgeWidth = getEdgeDistance();
    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
    layoutParams.width = edgeWidth;
  }

  /**
   * @return holder view width
   */
  public abstract int getEdgeDistance();
}
