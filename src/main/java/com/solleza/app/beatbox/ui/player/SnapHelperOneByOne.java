/*
 * Makes flings settle on the view that LinearSnapHelper already picks as the snap view, ignoring
 * velocity, so a fling lands on the nearest item instead of skipping several.
 */
package com.solleza.app.beatbox.ui.player;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 * Snap Helper for RecyclerView
 *
 */
public class SnapHelperOneByOne extends LinearSnapHelper {
    @Override
    public int findTargetSnapPosition(@NonNull RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY)

    {
        // Without a ScrollVectorProvider no direction can be computed, so there is no target.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }
        // An empty layout has no snap view, so no target is returned.
        final View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        int currentPosition = layoutManager.getPosition(currentView);

        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return currentPosition;
    }
}
