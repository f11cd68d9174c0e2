package com.solleza.app.beatbox.ui.artist;

import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsFragment;

/**
 * An artist's page: cover, Follow toggle and songs, as the album details screen shows them.
 */
public class ArtistDetailsFragment extends AlbumDetailsFragment {
}
