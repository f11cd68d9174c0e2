/*
 * Robolectric tests for the radio tab, page 0 of LandingTabActivity: the nested genre and station
 * lists, the station type grid and the station details screen. openStation reaches details through
 * the first station of row 1, so every details test relies on the row layout that the first test
 * checks. The details tests cover the header colour taken from the cover image, the Follow toggle,
 * the sheet, colour work that arrives after the screen is left, and the similar stations title
 * row, which a SharedPreferenceManager flag governs.
 */
package com.solleza.app.beatbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.AppFlow;
import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.radio.RadioFragment;
import com.solleza.app.beatbox.ui.radio.radio_station_details.RadioStationDetailsFragment;
import com.solleza.app.beatbox.ui.radio.radio_station_details.adapter.AdapterRadioStationDetailsMain;
import com.solleza.app.beatbox.ui.radio.radio_station_type.RadioStationTypeFragment;
import com.solleza.app.beatbox.utils.Constants;
import com.solleza.app.beatbox.utils.SharedPreferenceManager;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    @After
    public void closeScreens() {
        AppFlow.closeAll();
    }

    private static LandingTabActivity radioTab() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        AppFlow.tab(landing, 0);
        return landing;
    }

    private static RecyclerView radioRows(LandingTabActivity landing) {
        return ((RadioFragment) AppFlow.top(landing)).rvRadioMain;
    }

    private static RadioStationDetailsFragment openStation(LandingTabActivity landing) {
        // Row 1 is the first station row, since row 0 is the genre row.
        RecyclerView stations = AppFlow.item(radioRows(landing), 1).findViewById(R.id.rvRadioCommon);
        AppFlow.click(AppFlow.item(stations, 0));
        return (RadioStationDetailsFragment) AppFlow.top(landing);
    }

    @Test
    public void radioTabShowsAGenreRowAndElevenStationRowsAndDragHidesThePlayer() {
        LandingTabActivity landing = radioTab();
        RecyclerView rows = radioRows(landing);
        // Twelve rows: one genre row followed by eleven station rows.
        assertEquals(12, rows.getAdapter().getItemCount());
        RecyclerView genres = AppFlow.item(rows, 0).findViewById(R.id.rvGenre);
        assertEquals(10, genres.getAdapter().getItemCount());
        RecyclerView stations = AppFlow.item(rows, 1).findViewById(R.id.rvRadioCommon);
        assertEquals(10, stations.getAdapter().getItemCount());

        // Dragging the list must hide the floating player and releasing it must show it again.
        // Each check comes after 600 ms of idle time, so the change must finish within that.
        AppFlow.drag(rows);
        AppFlow.idleFor(600);
        assertEquals(View.GONE, landing.rlFloatingPlayer.getVisibility());
        AppFlow.release(rows);
        AppFlow.idleFor(600);
        assertEquals(View.VISIBLE, landing.rlFloatingPlayer.getVisibility());
    }

    @Test
    public void aStationOpensItsDetailsAndAGenreTheStationTypeGrid() {
        LandingTabActivity landing = radioTab();
        openStation(landing);
        // Opening a station keeps the radio page selected.
        assertEquals(0, landing.viewPager.getCurrentItem());
        landing.onBackPressed();
        AppFlow.idle();
        assertTrue(AppFlow.top(landing) instanceof RadioFragment);

        RecyclerView genres = AppFlow.item(radioRows(landing), 0).findViewById(R.id.rvGenre);
        AppFlow.click(AppFlow.item(genres, 1));
        assertTrue(AppFlow.top(landing) instanceof RadioStationTypeFragment);
    }

    @Test
    public void stationTypeGridHasTwentyStationsInTwoColumnsAndOpensDetails() {
        LandingTabActivity landing = radioTab();
        RecyclerView genres = AppFlow.item(radioRows(landing), 0).findViewById(R.id.rvGenre);
        AppFlow.click(AppFlow.item(genres, 0));
        RadioStationTypeFragment grid = (RadioStationTypeFragment) AppFlow.top(landing);
        // Twenty stations are expected, laid out by a GridLayoutManager with two columns.
        assertEquals(20, grid.rvRadioStation.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.rvRadioStation.getLayoutManager()).getSpanCount());

        AppFlow.click(AppFlow.item(grid.rvRadioStation, 3));
        assertTrue(AppFlow.top(landing) instanceof RadioStationDetailsFragment);
        // Back from details returns to the grid, and the grid's own toolbar back then returns to
        // the radio list.
        landing.onBackPressed();
        AppFlow.idle();
        grid = (RadioStationTypeFragment) AppFlow.top(landing);
        AppFlow.toolbarBack(grid.toolbar);
        assertTrue(AppFlow.top(landing) instanceof RadioFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stationDetailsColoursFromTheCoverTogglesFollowAndShowsItsSheet() {
        RadioStationDetailsFragment station = openStation(radioTab());
        // Samples the cover at (10, 10); coverDrawable must be a BitmapDrawable.
        int coverColor = ((BitmapDrawable) station.coverDrawable).getBitmap().getPixel(10, 10);
        // The header colour is expected to arrive later, so the test waits before it compares the
        // header with the sampled pixel.
        AppFlow.waitFor(() -> station.bgColorPallete.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) station.bgColorPallete.getBackground()).getColor() != 0xFF3F1D6B);
        int headerColor = ((ColorDrawable) station.bgColorPallete.getBackground()).getColor();
        HomeTest.assertNear(coverColor, headerColor);
        // The Follow button must be drawn in the same header colour.
        assertEquals(headerColor, HomeTest.drawnColor(station.btnFollow));

        // Each tap flips the label, first to Unfollow and then back to Follow.
        AppFlow.click(station.btnFollow);
        assertEquals("Unfollow", station.btnFollow.getText().toString());
        AppFlow.click(station.btnFollow);
        assertEquals("Follow", station.btnFollow.getText().toString());

        AppFlow.click(station.getView().findViewById(R.id.ivRadioStationDetails));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingStationDetailsBeforeItsColoursArriveKeepsTheAppRunning() {
        List<Runnable> colourWork = new ArrayList<>();
        // From here on, every AsyncTask is queued in colourWork instead of running. That is why
        // the override has to come before the station is opened.
        ShadowPausedAsyncTask.overrideExecutor(colourWork::add);
        LandingTabActivity landing = radioTab();
        openStation(landing);
        landing.onBackPressed();
        AppFlow.idle();
        // The queued colour work runs only now, after details has been left. The test passes if it
        // finishes without a crash and the radio list is still on top.
        colourWork.forEach(Runnable::run);
        AppFlow.idle();
        assertTrue(AppFlow.top(landing) instanceof RadioFragment);
    }

    @Test
    public void similarStationsHaveATitleRowOnlyWhileTheRadioFlagIsSet() {
        LandingTabActivity landing = radioTab();
        // The list's adapter is an AnimationAdapter wrapping AdapterRadioStationDetailsMain, so it
        // is unwrapped to read the view types.
        AdapterRadioStationDetailsMain similar = (AdapterRadioStationDetailsMain)
                ((AnimationAdapter) openStation(landing).rvSimilarRadioStation.getAdapter()).getWrappedAdapter();
        assertEquals(similar.titleViewType, similar.getItemViewType(0));
        assertEquals(similar.contentViewType, similar.getItemViewType(1));

        // Clearing RADIO_DETAILS_PAGE changes the type of position 0 at once, without reopening
        // the screen, so getItemViewType is expected to read the flag on each call.
        SharedPreferenceManager.getInstance().setBoolean(Constants.RADIO_DETAILS_PAGE, false);
        assertEquals(similar.contentViewType, similar.getItemViewType(0));
    }
}
