/*
 * Gives a ViewPager a fixed pair of pages. getCount is always 2. getItem and getPageTitle both map
 * position 0 to songs and every other position to albums.
 */
package com.solleza.app.beatbox.ui.library.downloads;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solleza.app.beatbox.ui.library.downloads.fragments.DownloadedAlbumsFragment;
import com.solleza.app.beatbox.ui.library.downloads.fragments.DownloadedSongsFragment;

/**
 * The two download tabs: Songs, then Albums.
 */
public class DownloadPagerAdapter extends FragmentPagerAdapter {

    public DownloadPagerAdapter(FragmentManager fm, Context context) {
        // The context argument is not stored or used; only the fragment manager reaches the
        // superclass.
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for that position is attached
        // yet, so a new instance is built once per page, not on every swipe.
        return position == 0 ? new DownloadedSongsFragment() : new DownloadedAlbumsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Songs" : "Albums";
    }
}
