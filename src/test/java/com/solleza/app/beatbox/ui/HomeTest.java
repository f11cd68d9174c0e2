/*
 * Robolectric tests for the Home tab and the screens reached from it: the row list, album details
 * with cover colours, the song dialog, add-to-playlist, and search. Each test starts
 * LandingTabActivity or another activity through AppFlow, acts through clicks, and checks the
 * screens and dialogs that appear. closeAll runs after each test so that no screen outlives it.
 */
package com.solleza.app.beatbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.AppFlow;
import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsFragment;
import com.solleza.app.beatbox.ui.home.view.HomeFragment;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.search.SearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics mode is turned on only for the test that reads drawn pixels.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void closeScreens() {
        // Stops every activity the test started, after letting pending colour work finish.
        AppFlow.closeAll();
    }

    /** Landing on Home, with the Home tab tapped as a user arriving there does. */
    private static LandingTabActivity home() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        // Position 1 of the bottom bar is the Home tab.
        AppFlow.tab(landing, 1);
        return landing;
    }

    /** Taps the first card of the first card row. */
    private static void tapFirstCard(LandingTabActivity landing) {
        RecyclerView rows = landing.findViewById(R.id.rvMainHome);
        // Row 0 is the banner row, so row 1 holds the first horizontal list of cards.
        RecyclerView cards = AppFlow.item(rows, 1).findViewById(R.id.rvCommon);
        AppFlow.click(AppFlow.item(cards, 0));
    }

    /** Opens the first card's album and waits for the colours from the cover. */
    private static AlbumDetailsFragment openAlbum(LandingTabActivity landing) {
        tapFirstCard(landing);
        AlbumDetailsFragment album = (AlbumDetailsFragment) AppFlow.top(landing);
        // The fragment's adapter is treated as the sign that the cover colours have arrived; the
        // idle afterwards lets the list lay out its rows.
        AppFlow.waitFor(() -> album.adapter != null);
        AppFlow.idle();
        return album;
    }

    /** Palette quantizes the colours it finds, so each channel may differ a little. */
    static void assertNear(int expected, int actual) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16) but not alpha, each within
        // 8: 0x336699 against 0x3a6090 fails on blue, since 0x99 minus 0x90 is 9.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(Math.abs(((expected >> shift) & 0xff) - ((actual >> shift) & 0xff)) <= 8);
        }
    }

    /** The colour the view draws in its rounded left end, clear of its text. */
    static int drawnColor(View view) {
        // The view must already be laid out, since a bitmap with zero width or height cannot be
        // created.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Samples one fifth of the height in from the left and halfway down; a button 100 px tall
        // is read at (20, 50).
        return bitmap.getPixel(view.getHeight() / 5, view.getHeight() / 2);
    }

    private static TextView dialogText(int id) {
        // Reads from the latest dialog shown, so it follows whichever dialog opened last.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void homeShowsABannerRowAndNineCardRowsAndACardOpensAlbumDetails() {
        LandingTabActivity landing = home();
        RecyclerView rows = landing.findViewById(R.id.rvMainHome);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(AppFlow.item(rows, 0).findViewById(R.id.rvCover) != null);

        RecyclerView banners = AppFlow.item(rows, 0).findViewById(R.id.rvCover);
        AppFlow.click(AppFlow.item(banners, 0));
        assertTrue(AppFlow.top(landing) instanceof AlbumDetailsFragment);
        // Opening album details stays inside the Home tab's stack rather than switching tabs.
        assertEquals(1, landing.viewPager.getCurrentItem());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void albumDetailsColoursTheHeaderFromItsCoverAndTogglesFollow() {
        AlbumDetailsFragment album = openAlbum(home());
        List<Integer> covers = Arrays.asList(R.drawable.img_a, R.drawable.img_b, R.drawable.img_c, R.drawable.img_d);
        // The cover must be one of the four sample images, identified by the resource it was
        // loaded from.
        assertTrue(covers.contains(shadowOf(album.albumDrawable).getCreatedFromResId()));
        int coverColor = ((BitmapDrawable) album.albumDrawable).getBitmap().getPixel(10, 10);
        int headerColor = ((ColorDrawable) album.bgColorPallete.getBackground()).getColor();
        // The header colour comes from the cover through Palette, so it is only near the pixel at
        // (10, 10); the Follow button, however, must be drawn in exactly the header's colour.
        assertNear(coverColor, headerColor);
        assertEquals(headerColor, drawnColor(album.btnFollow));

        AppFlow.click(album.btnFollow);
        // Each click switches the label between Follow and Unfollow.
        assertEquals("Unfollow", album.btnFollow.getText().toString());
        AppFlow.click(album.btnFollow);
        assertEquals("Follow", album.btnFollow.getText().toString());

        AppFlow.click(album.getView().findViewById(R.id.ivAlbumDetails));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Unfollow", dialogText(R.id.tvUnfollow).getText().toString());
    }

    @Test
    public void leavingAlbumDetailsBeforeItsColoursArriveKeepsTheAppRunning() {
        List<Runnable> colourWork = new ArrayList<>();
        // AsyncTask jobs are collected instead of run, so the colour work is held back until after
        // the album screen has been left.
        ShadowPausedAsyncTask.overrideExecutor(colourWork::add);
        LandingTabActivity landing = home();
        tapFirstCard(landing);
        landing.onBackPressed();
        AppFlow.idle();
        // Running the held work now delivers colours to a screen that is already gone; the test
        // checks only that the app stays on Home.
        colourWork.forEach(Runnable::run);
        AppFlow.idle();
        assertTrue(AppFlow.top(landing) instanceof HomeFragment);
    }

    @Test
    public void songListHasATitleRowOnHomeAndAdRowsAtMultiplesOfFive() {
        AlbumDetailsFragment album = openAlbum(home());
        assertEquals(album.adapter.titleViewType, album.adapter.getItemViewType(0));
        assertEquals(album.adapter.songViewType, album.adapter.getItemViewType(1));
        // Row 0 is the title row, row 1 the first song, and row 5 an ad row of view type 3.
        assertEquals(3, album.adapter.getItemViewType(5));
        assertTrue(album.rvAlbumItems.findViewHolderForAdapterPosition(0).itemView instanceof TextView);

        List<String> shown = new ArrayList<>();
        for (int row = 0; row < album.adapter.getItemCount(); row++) {
            TextView song = AppFlow.item(album.rvAlbumItems, row).findViewById(R.id.tvSongName);
            // Title and ad rows have no song name view, so only song rows are collected; the four
            // sample songs come out twice.
            if (song != null) shown.add(song.getText().toString());
        }
        assertEquals(Arrays.asList("Season city", "Hood Groove", "Complicated", "Prototype",
                "Season city", "Hood Groove", "Complicated", "Prototype"), shown);
    }

    @Test
    public void songMenuAndLongPressOpenTheSongDialogAndAddToPlaylistOpensThePlaylists() {
        LandingTabActivity landing = home();
        AlbumDetailsFragment album = openAlbum(landing);
        // Row 2 is the second song, after the title row and Season city.
        View row = AppFlow.item(album.rvAlbumItems, 2);

        AppFlow.click(row.findViewById(R.id.ivSongDetails));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Hood Groove", dialogText(R.id.tvSongName).getText().toString());
        assertEquals("feat by Jesmiron rihanna", dialogText(R.id.tvArtistName).getText().toString());
        Dialog songDialog = ShadowDialog.getLatestDialog();
        AppFlow.click(dialogText(R.id.tvShare));
        // Tapping Share dismisses the song dialog.
        assertFalse(songDialog.isShowing());

        AppFlow.longClick(AppFlow.item(album.rvAlbumItems, 3));
        // A long press shows the same dialog instance again, now filled with the pressed row's
        // song.
        assertTrue(songDialog.isShowing());
        assertEquals("Complicated", dialogText(R.id.tvSongName).getText().toString());
        AppFlow.click(dialogText(R.id.tvAddToPlaylist));
        // Add to playlist starts AddToPlaylistActivity from the landing activity, which follow
        // then brings up.
        assertTrue(AppFlow.follow(landing) instanceof AddToPlaylistActivity);
    }

    @Test
    public void addToPlaylistChecksOneRowAtATimeAndItsDialogAndIconsClose() {
        AddToPlaylistActivity playlists = AppFlow.start(AddToPlaylistActivity.class);
        RecyclerView rows = playlists.findViewById(R.id.rvPlaylist);
        AppFlow.click(AppFlow.item(rows, 0));
        AppFlow.click(AppFlow.item(rows, 1));
        assertFalse(((RadioButton) AppFlow.item(rows, 0).findViewById(R.id.selectPlaylist)).isChecked());
        // Checking row 1 unchecks row 0, so only one playlist is selected at a time.
        assertTrue(((RadioButton) AppFlow.item(rows, 1).findViewById(R.id.selectPlaylist)).isChecked());

        AppFlow.click(playlists, R.id.rlAddToPlaylist);
        Dialog create = ShadowDialog.getLatestDialog();
        assertTrue(create.isShowing());
        // Create and Cancel both dismiss the create dialog; after the second opening the dialog is
        // fetched again as the latest one.
        AppFlow.click(create.findViewById(R.id.tvCreate));
        assertFalse(create.isShowing());
        AppFlow.click(playlists, R.id.rlAddToPlaylist);
        create = ShadowDialog.getLatestDialog();
        AppFlow.click(create.findViewById(R.id.tvCancel));
        assertFalse(create.isShowing());

        AppFlow.click(playlists, R.id.icDone);
        // Done and the cross both finish the activity; the cross is checked on a fresh instance.
        assertTrue(playlists.isFinishing());
        Activity again = AppFlow.start(AddToPlaylistActivity.class);
        AppFlow.click(again, R.id.ivCross);
        assertTrue(again.isFinishing());
    }

    @Test
    public void searchNarrowsTheSampleSongsByTitleInAnyCase() {
        LandingTabActivity landing = home();
        AppFlow.click(landing, R.id.cardViewSearch);
        SearchFragment search = (SearchFragment) AppFlow.top(landing);
        RecyclerView results = search.getView().findViewById(R.id.rvSongsList);
        // With no query, all four sample songs are listed.
        assertEquals(4, results.getAdapter().getItemCount());

        EditText query = search.getView().findViewById(R.id.etSearch);
        query.setText("hOOd");
        // The idle lets any work posted by the text change run before the count is read; the
        // mixed-case query still matches Hood Groove.
        AppFlow.idle();
        assertEquals(1, results.getAdapter().getItemCount());
        TextView title = AppFlow.item(results, 0).findViewById(R.id.tvSongName);
        assertEquals("Hood Groove", title.getText().toString());

        // Clearing the query brings all four songs back.
        query.setText("");
        AppFlow.idle();
        assertEquals(4, results.getAdapter().getItemCount());
    }

    @Test
    public void librarySearchHidesTheBottomBarUntilSearchCloses() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        // Position 2 is the Library tab.
        AppFlow.tab(landing, 2);
        AppFlow.click(AppFlow.top(landing).getView().findViewById(R.id.cardViewSearch));
        assertTrue(AppFlow.top(landing) instanceof SearchFragment);
        // The search screen hides the bottom bar while it is on top; back restores the bar and
        // pops the search screen.
        assertEquals(View.GONE, landing.bottomNavigation.getVisibility());

        landing.onBackPressed();
        AppFlow.idle();
        assertEquals(View.VISIBLE, landing.bottomNavigation.getVisibility());
        assertNotEquals(SearchFragment.class, AppFlow.top(landing).getClass());
    }
}
