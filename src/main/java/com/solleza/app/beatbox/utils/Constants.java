/*
 * Holds app-wide values: a mutable counter used by AdmobHelper, two page-name keys, a release
 * flag, the fully qualified class names of many fragments, and the names of display density
 * buckets. Several fields are static but not final, so any code can change them at runtime.
 */
package com.solleza.app.beatbox.utils;

public class Constants {
    /**
     * Written only by AdmobHelper.setIntentCount in the shown code; it is reset as soon as it
     * reaches 5, so between calls it stays in 0 to 4.
     */
    public static int INTENT_COUNT = 0;
    /**
     * Each of these two keys has a value equal to its own name.
     */
    public static final String RADIO_DETAILS_PAGE = "RADIO_DETAILS_PAGE";
    public static final String ALBUM_DETAILS_PAGE = "ALBUM_DETAILS_PAGE";
    /**
     * Non-final and false by default; nothing shown here sets it.
     */
    public static boolean isReleaseBuild = false;



    /**
     * Fragment class names kept as plain strings, so the compiler does not check them and a moved
     * or renamed fragment leaves a stale entry.
     */
    public static class Fragments {
        public static final String SONGS_FRAGMENT = "com.solleza.app.beatbox.ui.library.songs.SongsFragment";
        public static final String ALBUMS_FRAGMENT = "com.solleza.app.beatbox.ui.library.albums.AlbumFragment";
        public static final String ARTISTS_FRAGMENT = "com.solleza.app.beatbox.ui.artist.ArtistDetailsFragment";
        public static final String FAVOURITES_FRAGMENT = "com.solleza.app.beatbox.ui.library.favourites.FavouritesFragment";
        public static final String FOLLOWED_ARTISTS_FRAGMENT = "com.solleza.app.beatbox.ui.library.artists.FollowedArtistsFragment";
        public static final String PLAYLISTS_FRAGMENT = "com.solleza.app.beatbox.ui.library.playlists.views.PlaylistFragment";
        public static final String PLAYLIST_DETAILS_FRAGMENT = "com.solleza.app.beatbox.ui.library.playlists.views.PlaylistDetailsFragment";
        public static final String NOTIFICATION_FRAGMENT = "com.solleza.app.beatbox.ui.notification.NotificationFragment";
        public static final String SEARCH_VIEW_FRAGMENT = "com.solleza.app.beatbox.ui.search.SearchFragment";
        public static final String FRAGMENT_DOWNLOAD = "com.solleza.app.beatbox.ui.library.downloads.DownloadFragment";
        /**
         * Unlike the entries above, this one and those after it are not final.
         */
        public static String PACKAGE_NAME_FRAGMENT_DEMO = "com.solleza.app.beatbox.ui.main.view.pageradapter.ContentFragment";
        public static String FRAGMENT_ALBUM_DETAILS = "com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsFragment";
        public static String FRAGMENT_RADIO_MUSIC_PLAYER = "com.solleza.app.beatbox.ui.radio_music_player.RadioMusicPlayerFragment";
        public static String FRAGMENT_RADIO_STATION_TYPE = "com.solleza.app.beatbox.ui.radio.radio_station_type.RadioStationTypeFragment";
        public static String FRAGMENT_RADIO_STATION_DETAILS = "com.solleza.app.beatbox.ui.radio.radio_station_details.RadioStationDetailsFragment";
    }

    // Display Densities
    public static String DISPLAY_LDPI = "ldpi";
    /**
     * These values, with ldpi above, match the density qualifiers Android uses in resource folder
     * names.
     */
    public static String DISPLAY_MDPI = "mdpi";
    public static String DISPLAY_HDPI = "hdpi";
    public static String DISPLAY_XHDPI = "xhdpi";
    public static String DISPLAY_XXHDPI = "xxhdpi";
    public static String DISPLAY_XXXHDPI = "xxxhdpi";

}
