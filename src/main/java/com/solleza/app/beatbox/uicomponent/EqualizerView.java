/*
 * Draws three solid bars side by side, aligned to the bottom, with heights that are fixed
 * fractions of the view's height; the only settable state is the paint colour, and changing it
 * redraws the view.
 */
package com.solleza.app.beatbox.uicomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three equalizer bars of different heights, drawn in the bar colour.
 */
public class EqualizerView extends View {

    private static final float[] BAR_HEIGHTS = {0.6f, 1f, 0.4f};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EqualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBarBackgroundColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each bar gets an equal slot and fills its middle half; for width 90 the slot is 30, so
        // bar 0 spans x 7.5 to 22.5 and, at 0.6, starts 40% of the way down.
        float slot = getWidth() / (float) BAR_HEIGHTS.length;
        for (int i = 0; i < BAR_HEIGHTS.length; i++) {
            float top = getHeight() * (1 - BAR_HEIGHTS[i]);
            canvas.drawRect(i * slot + slot / 4, top, (i + 1) * slot - slot / 4, getHeight(), barPaint);
        }
    }
}
