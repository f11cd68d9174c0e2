/*
 * Test helpers that run the app's activities under Robolectric and act on their views the way a
 * user would. Every activity comes up through setup, which records its controller in started;
 * closeAll later tears down everything recorded, so tests call it after each case. After each
 * action the main looper is idled, so posted work such as fragment transactions runs before the
 * test checks the result. Work on AsyncTask threads needs waitFor instead.
 */
package com.solleza.app.beatbox;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.main.view.pageradapter.ContainerFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app the way a user does: from the manifest's launcher, by clicks and drags,
 * following the Intents the screens start.
 */
public final class AppFlow {

    /**
     * Static, so it is shared across tests; closeAll empties it, and pauseAndResume searches it by
     * activity.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppFlow() {
    }

    private static <T extends Activity> T setup(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible; the
        // looper is then idled so its first posted work has run.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Lets background work (colours taken from covers) finish while its screens are still up,
     * then stops what the last test started, so its screens leave the event bus.
     */
    public static void closeAll() {
        java.util.concurrent.ThreadPoolExecutor pool =
                (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        // The cast relies on AsyncTask's shared executor being a ThreadPoolExecutor; checking both
        // the active count and the queue also covers tasks that have not started yet.
        waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        // This idle delivers the finished tasks' results to their screens before those screens are
        // destroyed.
        idle();
        for (ActivityController<?> controller : started) {
            // Skips activities that a test has already destroyed.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Resolves the launcher activity from the manifest and brings it to resumed. */
    public static Activity launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no launcher activity", info);
        intent.setClassName(context, info.activityInfo.name);
        return setup(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent);
    }

    /** Starts an activity by Intent, as the screen that opens it does. */
    public static <T extends Activity> T start(Class<T> type) {
        return setup(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts the activity that {@code from} asked for last, as the system would. */
    public static Activity follow(Activity from) {
        // Takes the next recorded started intent off the shadow's queue, so each start is followed
        // only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        try {
            return setup(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Pauses the activity and resumes it without stopping it, as a screen briefly over it does. */
    public static void pauseAndResume(Activity activity) {
        for (ActivityController<?> controller : started) {
            // Matches by identity, so only the controller that built this activity is moved.
            if (controller.get() == activity) controller.pause().resume();
        }
        idle();
    }

    /** Lets posted work (fragment transactions, debounce resets, events) run. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper, so view animations run. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, for work done on background threads. */
    public static void waitFor(BooleanSupplier condition) {
        // The ten-second deadline is wall-clock time, because the background threads run in real
        // time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling on each pass runs the callbacks that the background threads post back to the
            // main thread.
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void longClick(View view) {
        view.performLongClick();
        idle();
    }

    /** The view of the item at the position, scrolling the list to it first if it is off screen. */
    public static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The holder is null when the row is not laid out, so the list scrolls there and a layout
        // pass runs before the second lookup.
        if (holder == null) {
            list.scrollToPosition(position);
            idle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("item " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** A finger put down on the list and moved up by 200 px, then held still. */
    public static void drag(RecyclerView list) {
        long now = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        // All three events share one down time, and the finger moves up 100 px and then 200 px
        // from the centre, 10 ms apart.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x, y - 200, 0));
        idle();
    }

    /** Lifts the finger that drag put down, with no fling. */
    public static void release(RecyclerView list) {
        // The up event lands where drag's last move did, 200 px above the centre, a second after
        // the current time.
        long now = SystemClock.uptimeMillis() + 1000;
        float x = list.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, list.getHeight() / 2f - 200, 0));
        idle();
    }

    /** Taps the toolbar's navigation (back) button. */
    public static void toolbarBack(androidx.appcompat.widget.Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button; if another
            // ImageButton came before it, that one would be tapped.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                click(toolbar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("toolbar has no navigation button");
    }

    /** Taps the bottom bar's tab at the position. */
    public static void tab(LandingTabActivity landing, int position) {
        // Finds the tab's view by the menu item's id, which the bar also uses as the id of that
        // tab's view.
        click(landing.bottomNavigation.findViewById(landing.bottomNavigation.getMenu().getItem(position).getItemId()));
    }

    /** The screen on top of the current tab's own stack. */
    public static Fragment top(LandingTabActivity landing) {
        // Assumes each pager page is a ContainerFragment whose child fragment manager holds the
        // tab's screens in R.id.ContainerChild.
        ContainerFragment tab = (ContainerFragment) landing.customPagerAdapter.getItem(landing.viewPager.getCurrentItem());
        return tab.getChildFragmentManager().findFragmentById(R.id.ContainerChild);
    }
}
