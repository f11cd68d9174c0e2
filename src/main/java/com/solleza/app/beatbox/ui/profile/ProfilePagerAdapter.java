/*
 * Gives the profile pager two fixed pages. Position 0 builds PlaylistFragment with the title
 * Playlists, and any other position builds FollowedArtistsFragment with the title Artists.
 */
package com.solleza.app.beatbox.ui.profile;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solleza.app.beatbox.ui.library.artists.FollowedArtistsFragment;
import com.solleza.app.beatbox.ui.library.playlists.views.PlaylistFragment;

/**
 * The profile tabs: the user's playlists and the artists they follow.
 */
public class ProfilePagerAdapter extends FragmentPagerAdapter {

    /**
     * The context is ignored; only the fragment manager is passed to FragmentPagerAdapter.
     */
    public ProfilePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new PlaylistFragment() : new FollowedArtistsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Playlists" : "Artists";
    }
}
