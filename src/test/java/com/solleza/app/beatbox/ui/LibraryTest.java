/*
 * Robolectric tests that drive the library tab of LandingTabActivity through the AppFlow helpers.
 * They open the tab, tap the tiles in the first row of its recently played list, and check which
 * fragment each tap puts on top, what the song and playlist sheets show, and where back navigation
 * returns. Each test starts from a fresh activity through libraryTab. Dialogs are reached through
 * ShadowDialog.getLatestDialog, so any assertion on one must come right after the tap that showed
 * it.
 */
package com.solleza.app.beatbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solleza.app.beatbox.AppFlow;
import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.app.beatbox.ui.artist.ArtistDetailsFragment;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsFragment;
import com.solleza.app.beatbox.ui.library.LibraryFragment;
import com.solleza.app.beatbox.ui.library.albums.AlbumFragment;
import com.solleza.app.beatbox.ui.library.artists.FollowedArtistsFragment;
import com.solleza.app.beatbox.ui.library.downloads.DownloadFragment;
import com.solleza.app.beatbox.ui.library.downloads.fragments.DownloadedSongsFragment;
import com.solleza.app.beatbox.ui.library.favourites.FavouritesFragment;
import com.solleza.app.beatbox.ui.library.playlists.views.PlaylistDetailsFragment;
import com.solleza.app.beatbox.ui.library.playlists.views.PlaylistFragment;
import com.solleza.app.beatbox.ui.library.songs.SongsFragment;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @After
    public void closeScreens() {
        AppFlow.closeAll();
    }

    /**
     * Starts LandingTabActivity and switches to page 2, the page the later checks expect viewPager
     * to stay on while library screens are open.
     */
    private static LandingTabActivity libraryTab() {
        LandingTabActivity landing = AppFlow.start(LandingTabActivity.class);
        AppFlow.tab(landing, 2);
        return landing;
    }

    /** Taps a tile of the library's header row and returns the screen it opened. */
    private static Fragment openTile(LandingTabActivity landing, int tileId) {
        // Row 0 of rvRecentlyPlayed holds the tiles. The cast needs LibraryFragment on top, so
        // callers must first back out of any screen they opened.
        RecyclerView list = ((LibraryFragment) AppFlow.top(landing)).rvRecentlyPlayed;
        AppFlow.click(AppFlow.item(list, 0).findViewById(tileId));
        return AppFlow.top(landing);
    }

    /**
     * Reads a TextView from the newest dialog. It throws NullPointerException if no dialog has
     * been shown or the dialog has no view with that id.
     */
    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void recentlyPlayedSongOpensTheSongDialogWhoseAddToPlaylistOpensPlaylists() {
        LandingTabActivity landing = libraryTab();
        RecyclerView list = ((LibraryFragment) AppFlow.top(landing)).rvRecentlyPlayed;
        // Row 1 is the first song, since row 0 is the tile row.
        View song = AppFlow.item(list, 1);

        AppFlow.click(song.findViewById(R.id.ivSongDetails));
        assertEquals("Hood Groove", dialogText(R.id.tvSongName));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dismiss();
        // The Dialog reference kept from the menu tap is checked after the long press, so the test
        // expects the long press to show that same instance again rather than a new one.
        AppFlow.longClick(song);
        assertTrue(dialog.isShowing());

        // tvAddToPlaylist is looked up on the dialog showing now, which the check above shows is
        // the reshown one.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAddToPlaylist));
        assertTrue(AppFlow.follow(landing) instanceof AddToPlaylistActivity);
    }

    @Test
    public void eachTileOpensItsScreenInTheLibraryTabAndBackReturns() {
        LandingTabActivity landing = libraryTab();
        // tiles[i] and screens[i] are paired by index, so both arrays must keep the same order and
        // length.
        int[] tiles = {R.id.rlSongs, R.id.rlPlaylist, R.id.rlAlbums, R.id.rlArtists, R.id.rlDownload, R.id.rlFav};
        Class<?>[] screens = {SongsFragment.class, PlaylistFragment.class, AlbumFragment.class,
                FollowedArtistsFragment.class, DownloadFragment.class, FavouritesFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(screens[i], openTile(landing, tiles[i]).getClass());
            // Page 2 must stay selected: tile screens open inside the library tab, not by
            // switching pages.
            assertEquals(2, landing.viewPager.getCurrentItem());
            // Every tile screen must have an R.id.toolbar, because back is sent through it rather
            // than through onBackPressed.
            AppFlow.toolbarBack(AppFlow.top(landing).getView().findViewById(R.id.toolbar));
            // The cast checks that back left LibraryFragment on top again, which the next pass
            // needs for openTile. Its two album items show its data is still there.
            assertEquals(2, ((LibraryFragment) AppFlow.top(landing)).albumItems.size());
        }
    }

    @Test
    public void tilesStillOpenTheirScreensAfterThePausedTabResumes() {
        LandingTabActivity landing = libraryTab();
        // Pausing and resuming between opening the tab and tapping checks that the tile listeners
        // still work after that lifecycle round trip.
        AppFlow.pauseAndResume(landing);
        assertTrue(openTile(landing, R.id.rlSongs) instanceof SongsFragment);
    }

    @Test
    public void playlistRowsOpenDetailsAndTheirMenuOrLongPressOpensTheSheet() {
        LandingTabActivity landing = libraryTab();
        PlaylistFragment playlists = (PlaylistFragment) openTile(landing, R.id.rlPlaylist);
        // Five playlists are expected; rows 0 to 2 are used below.
        assertEquals(5, playlists.rvPlaylist.getAdapter().getItemCount());
        View row = AppFlow.item(playlists.rvPlaylist, 0);
        assertNotNull(((ImageView) row.findViewById(R.id.ivCircle)).getDrawable());
        assertFalse(((TextView) row.findViewById(R.id.tvSongName)).getText().toString().isEmpty());
        assertFalse(((TextView) row.findViewById(R.id.tvArtistName)).getText().toString().isEmpty());

        AppFlow.click(AppFlow.item(playlists.rvPlaylist, 1).findViewById(R.id.ivSongDetails));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.dismiss();
        // The sheet is dismissed first so the long press can be told apart. The newest dialog must
        // then be a new instance, unlike the recently played list, which reshows the same one.
        AppFlow.longClick(AppFlow.item(playlists.rvPlaylist, 2));
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // A plain tap on the row, not on its menu icon, opens the details screen.
        AppFlow.click(AppFlow.item(playlists.rvPlaylist, 0));
        assertTrue(AppFlow.top(landing) instanceof PlaylistDetailsFragment);
    }

    @Test
    public void playlistDetailsSheetIsRelabelledAndTheBackIconReturns() {
        LandingTabActivity landing = libraryTab();
        PlaylistFragment playlists = (PlaylistFragment) openTile(landing, R.id.rlPlaylist);
        AppFlow.click(AppFlow.item(playlists.rvPlaylist, 0));
        PlaylistDetailsFragment details = (PlaylistDetailsFragment) AppFlow.top(landing);

        // The details list reuses the sheet with relabelled views: tvUnfollow reads Remove and
        // tvDownload reads View Artist.
        AppFlow.click(AppFlow.item(details.rvSongsList, 1).findViewById(R.id.ivSongDetails));
        assertEquals("Remove", dialogText(R.id.tvUnfollow));
        assertEquals("View Artist", dialogText(R.id.tvDownload));
        ShadowDialog.getLatestDialog().dismiss();
        AppFlow.longClick(AppFlow.item(details.rvSongsList, 2));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The details screen returns through its own ivBackBTN icon, not a toolbar back.
        AppFlow.click(details.getView().findViewById(R.id.ivBackBTN));
        assertTrue(AppFlow.top(landing) instanceof PlaylistFragment);
    }

    @Test
    public void albumAndArtistGridsOpenTheirDetails() {
        LandingTabActivity landing = libraryTab();
        AlbumFragment albums = (AlbumFragment) openTile(landing, R.id.rlAlbums);
        // Item 3 of the album grid must open AlbumDetailsFragment. getClass is compared exactly,
        // so a subclass would fail.
        AppFlow.click(AppFlow.item(albums.rvAlbumList, 3));
        AlbumDetailsFragment album = (AlbumDetailsFragment) AppFlow.top(landing);
        assertEquals(AlbumDetailsFragment.class, album.getClass());
        // Waits until the details screen has set its adapter, so the back presses below come after
        // that.
        AppFlow.waitFor(() -> album.adapter != null);
        // Two backs are needed: the first leaves album details and the second leaves the album
        // grid, so LibraryFragment is on top for openTile.
        landing.onBackPressed();
        AppFlow.idle();
        landing.onBackPressed();
        AppFlow.idle();

        FollowedArtistsFragment artists = (FollowedArtistsFragment) openTile(landing, R.id.rlArtists);
        AppFlow.click(AppFlow.item(artists.rvArtistAlbums, 0));
        assertTrue(AppFlow.top(landing) instanceof ArtistDetailsFragment);
    }

    @Test
    public void downloadsRemoveSongsDownToTheEmptyViewAndViewArtistOpensTheArtist() {
        LandingTabActivity landing = libraryTab();
        DownloadFragment downloads = (DownloadFragment) openTile(landing, R.id.rlDownload);
        ViewPager pages = downloads.viewpager;
        // The downloads pager has Songs then Albums; child fragment 0 is taken as the songs page.
        assertEquals("Songs", pages.getAdapter().getPageTitle(0));
        assertEquals("Albums", pages.getAdapter().getPageTitle(1));
        DownloadedSongsFragment songs = (DownloadedSongsFragment) downloads.getChildFragmentManager().getFragments().get(0);

        // Removing row 2 through its sheet's tvUnfollow turns eight songs into seven. The next row
        // moves up, so index 2 now holds Prototype.
        AppFlow.click(AppFlow.item(songs.rvDownloadSong, 2).findViewById(R.id.ivSongDetails));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvUnfollow));
        assertEquals(7, songs.songList.size());
        assertEquals("Prototype", songs.songList.get(2).getSongName());
        // Removes the first row seven times. With left songs before a pass, left - 1 remain after
        // it, so the empty view stays GONE until the pass with left = 1 leaves none and shows it.
        for (int left = 7; left > 0; left--) {
            AppFlow.longClick(AppFlow.item(songs.rvDownloadSong, 0));
            AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvUnfollow));
            assertEquals(left > 1 ? View.GONE : View.VISIBLE, songs.llNoContent.getVisibility());
        }
        // Once the list is empty, the list itself is hidden and the empty view shows instead.
        assertEquals(View.GONE, songs.rvDownloadSong.getVisibility());

        landing.onBackPressed();
        AppFlow.idle();
        // Reopening the tile builds a new songs page, so both references are fetched again.
        downloads = (DownloadFragment) openTile(landing, R.id.rlDownload);
        songs = (DownloadedSongsFragment) downloads.getChildFragmentManager().getFragments().get(0);
        AppFlow.longClick(AppFlow.item(songs.rvDownloadSong, 0));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvUnfollow));
        AppFlow.longClick(AppFlow.item(songs.rvDownloadSong, 0));
        // After one more removal, this sheet's tvDownload must open ArtistDetailsFragment.
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDownload));
        assertTrue(AppFlow.top(landing) instanceof ArtistDetailsFragment);

        landing.onBackPressed();
        AppFlow.idle();
        // The cast checks that back from the artist lands on DownloadFragment. Seven rows means
        // the reopened list started full again and kept its one removal.
        downloads = (DownloadFragment) AppFlow.top(landing);
        songs = (DownloadedSongsFragment) downloads.getChildFragmentManager().getFragments().get(0);
        assertEquals(7, songs.rvDownloadSong.getAdapter().getItemCount());
    }

    @Test
    public void favouriteSongDialogAddsToPlaylist() {
        LandingTabActivity landing = libraryTab();
        FavouritesFragment favourites = (FavouritesFragment) openTile(landing, R.id.rlFav);
        // Four favourites are expected; row 1 must be Season city.
        assertEquals(4, favourites.rvSongsList.getAdapter().getItemCount());
        AppFlow.click(AppFlow.item(favourites.rvSongsList, 1).findViewById(R.id.ivSongDetails));
        assertEquals("Season city", dialogText(R.id.tvSongName));
        AppFlow.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvAddToPlaylist));
        assertTrue(AppFlow.follow(landing) instanceof AddToPlaylistActivity);
        // The sheet must be closed once Add to playlist has started the next activity.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
