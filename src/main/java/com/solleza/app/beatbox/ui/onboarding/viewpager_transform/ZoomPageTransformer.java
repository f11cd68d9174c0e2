/*
 * Shrinks and fades ViewPager pages as they move off centre, and hides any page more than one page
 * width away by setting its alpha to zero.
 */
package com.solleza.app.beatbox.ui.onboarding.viewpager_transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.85f;
    public static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // Written as !(position <= 1), so a NaN position is also hidden; this branch changes only
        // alpha and leaves translation and scale as they were.
        if (position < -1 || !(position <= 1)) {

            view.setAlpha(0);

        }else if (position <= 1) {
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Scale bottoms out at MIN_SCALE once |position| reaches 0.15. For example,
                // position 0.1 gives scale 0.9; on a 1000x2000 page, horzMargin is 50 and
                // vertMargin is 100, so the translation is -50+50, which is 0.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // The alpha below maps scale 0.85..1 onto 0.5..1, so scale 0.9 gives 0.5 +
                // (0.05/0.15)*0.5, which is about 0.67.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        }
    }
}
