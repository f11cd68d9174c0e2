/*
 * Robolectric tests for LandingTabActivity: the bottom bar and the detail flags its tabs write to
 * shared preferences, back handling within a tab and on exit, and the floating player that opens
 * either player screen. They also cover the interstitial counter and hiding the floating player
 * while a list is dragged. Each test starts the activity through AppFlow, and closeAll tears it
 * down afterwards.
 */
package com.solleza.app.beatbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.solleza.app.beatbox.AppFlow;
import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsFragment;
import com.solleza.app.beatbox.ui.home.view.HomeFragment;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.player.MusicPlayerActivity;
import com.solleza.app.beatbox.ui.player.SnapHelperOneByOne;
import com.solleza.app.beatbox.ui.radio_music_player.RadioMusicPlayerActivity;
import com.solleza.app.beatbox.utils.Constants;
import com.solleza.app.beatbox.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {

    @After
    public void closeScreens() {
        AppFlow.closeAll();
    }

    private static boolean flag(String key) {
        // Reads a flag from the shared preferences singleton, which the tab handlers write.
        return SharedPreferenceManager.getInstance().getBoolean(key);
    }

    @Test
    public void bottomBarOpensOnHomeAndTabsSetTheDetailFlags() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        Menu tabs = landing.bottomNavigation.getMenu();
        assertEquals(4, tabs.size());
        String[] titles = {"Radio", "Home", "Library", "Profile"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getItem(i).getTitle().toString());
            assertNotNull(landing.bottomNavigation.findViewById(tabs.getItem(i).getItemId()));
        }
        // Labels are always shown, and the bar starts on Home at pager position 1.
        assertEquals(AHBottomNavigation.LABEL_VISIBILITY_LABELED, landing.bottomNavigation.getLabelVisibilityMode());
        assertEquals(R.id.tab_home, landing.bottomNavigation.getSelectedItemId());
        assertEquals(1, landing.viewPager.getCurrentItem());
        assertTrue(AppFlow.top(landing) instanceof HomeFragment);

        AppFlow.tab(landing, 0);
        assertEquals(0, landing.viewPager.getCurrentItem());
        // Radio sets only the radio flag, Home only the album flag, and Profile clears both.
        assertTrue(flag(Constants.RADIO_DETAILS_PAGE));
        assertFalse(flag(Constants.ALBUM_DETAILS_PAGE));

        AppFlow.tab(landing, 1);
        assertFalse(flag(Constants.RADIO_DETAILS_PAGE));
        assertTrue(flag(Constants.ALBUM_DETAILS_PAGE));

        AppFlow.tab(landing, 3);
        assertEquals(3, landing.viewPager.getCurrentItem());
        assertFalse(flag(Constants.RADIO_DETAILS_PAGE));
        assertFalse(flag(Constants.ALBUM_DETAILS_PAGE));
    }

    @Test
    public void backPopsTheTabStackThenAsksTwiceBeforeExit() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        // Pushes album details onto the current tab's stack; the idle commits the fragment
        // transaction.
        landing.openNewContentFragment(Constants.Fragments.FRAGMENT_ALBUM_DETAILS, "");
        AppFlow.idle();
        assertTrue(AppFlow.top(landing) instanceof AlbumDetailsFragment);

        // The first back pops to the tab's root screen without finishing the activity.
        landing.onBackPressed();
        AppFlow.idle();
        assertTrue(AppFlow.top(landing) instanceof HomeFragment);
        assertFalse(landing.isFinishing());

        landing.onBackPressed();
        // At a tab's root, one back only shows a toast, and the next one within two seconds
        // finishes the activity.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(landing.isFinishing());
        landing.onBackPressed();
        assertTrue(landing.isFinishing());
    }

    @Test
    public void backConfirmationLapsesAfterTwoSeconds() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        landing.onBackPressed();
        // Idling 2100 ms moves the looper clock past the two-second window, so the second back
        // does not finish.
        AppFlow.idleFor(2100);
        landing.onBackPressed();
        assertFalse(landing.isFinishing());
    }

    @Test
    public void floatingPlayerOpensTheMusicPlayerOrOnRadioTheRadioPlayer() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        AppFlow.click(landing, R.id.rlMusicPlayer);
        Activity player = AppFlow.follow(landing);
        assertTrue(player instanceof MusicPlayerActivity);

        RecyclerView covers = player.findViewById(R.id.rvAlbums);
        assertEquals(10, covers.getAdapter().getItemCount());
        // A SnapHelper attaches by becoming the list's fling listener, so this shows that the
        // covers snap one by one.
        assertTrue(covers.getOnFlingListener() instanceof SnapHelperOneByOne);
        AppFlow.click(player, R.id.ivDownArrow);
        assertTrue(player.isFinishing());

        // On the Radio tab the same button opens the radio player, whose image shares the floating
        // image's transition name.
        AppFlow.tab(landing, 0);
        AppFlow.click(landing, R.id.rlMusicPlayer);
        Activity radio = AppFlow.follow(landing);
        assertTrue(radio instanceof RadioMusicPlayerActivity);
        assertEquals(ViewCompat.getTransitionName(landing.ivFloatingPlayerImage),
                ViewCompat.getTransitionName(radio.findViewById(R.id.ivImagePlayer)));
        AppFlow.click(radio, R.id.ivDownArrow);
        assertTrue(radio.isFinishing());
    }

    @Test
    public void everyFifthPlayerOpeningShowsTheInterstitial() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        // INTENT_COUNT is static and outlives single tests, so it is reset before the openings are
        // counted.
        Constants.INTENT_COUNT = 0;
        for (int i = 1; i <= 4; i++) {
            AppFlow.click(landing, R.id.rlMusicPlayer);
            assertEquals(i, Constants.INTENT_COUNT);
        }
        // The first four openings only count, leaving the loaded interstitial unused.
        assertTrue(landing.mAdmobHelper.getInterstitialAd().isLoaded());

        // Clicked without idling, so the state just after the ad is shown can be checked before
        // its close runs.
        landing.findViewById(R.id.rlMusicPlayer).performClick();
        assertEquals(0, Constants.INTENT_COUNT);
        assertFalse("the fifth opening shows the ad", landing.mAdmobHelper.getInterstitialAd().isLoaded());
        AppFlow.idle();
        assertTrue("closing the ad loads the next", landing.mAdmobHelper.getInterstitialAd().isLoaded());
    }

    @Test
    public void draggingAListHidesTheFloatingPlayerAndIdleShowsIt() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        RecyclerView home = landing.findViewById(R.id.rvMainHome);
        AppFlow.drag(home);
        // Dragging hides the floating player once 600 ms of animation time pass; lifting the
        // finger shows it again after the same wait.
        AppFlow.idleFor(600);
        assertEquals(View.GONE, landing.rlFloatingPlayer.getVisibility());

        AppFlow.release(home);
        AppFlow.idleFor(600);
        assertEquals(View.VISIBLE, landing.rlFloatingPlayer.getVisibility());
    }
}
