/*
 * Checks that the launcher activity opens on a four-page onboarding pager with its Get Started
 * button visible. It then renders the whole window into a bitmap and writes it out as a PNG.
 */
package com.solleza.app.beatbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the host does (the manifest's launcher activity, brought to resumed) and saves
 * a picture of the first screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherShowsOnboardingPagerAndGetStarted() throws Exception {
        Activity activity = AppFlow.launch();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.btnGetStarted).isShown());

        ImageView background = activity.findViewById(R.id.ivRoot);
        // The background image is set asynchronously, so the test waits until it is in place
        // before drawing.
        AppFlow.waitFor(() -> background.getDrawable() != null);

        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly 1080 by 1920 px makes it fill the
        // bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test run's working directory, and the target folder must
        // already exist or opening the stream fails.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }
}
