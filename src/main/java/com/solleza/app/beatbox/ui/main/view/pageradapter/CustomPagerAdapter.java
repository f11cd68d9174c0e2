/*
 * Supplies the pager with four pages, each a ContainerFragment wrapping one screen fragment, plus
 * their titles. The fragments are created once in the constructor and returned by position.
 * tabTitles and tabs share index order, so the title at position i belongs to the page at i.
 */
package com.solleza.app.beatbox.ui.main.view.pageradapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solleza.app.beatbox.ui.home.view.HomeFragment;
import com.solleza.app.beatbox.ui.library.LibraryFragment;
import com.solleza.app.beatbox.ui.profile.ProfileFragment;
import com.solleza.app.beatbox.ui.radio.RadioFragment;

import java.util.ArrayList;
import java.util.List;

public class CustomPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Order must match initializeTabs, because getPageTitle and getItem use the same position.
     */
    public final List<String> tabTitles = new ArrayList<String>() {{
        add("Radio");
        add("Home");
        add("Library");
        add("Profile");
    }};

    public List<Fragment> tabs = new ArrayList<>();

    public CustomPagerAdapter(FragmentManager fm) {
        super(fm);
        initializeTabs();
    }

    private void initializeTabs() {
        tabs.add(ContainerFragment.newInstance(new RadioFragment()));
        tabs.add(ContainerFragment.newInstance(new HomeFragment()));
        tabs.add(ContainerFragment.newInstance(new LibraryFragment()));
        tabs.add(ContainerFragment.newInstance(new ProfileFragment()));
    }

    @Override
    public int getCount() {
        // The count comes from tabs alone, so a tab added without a title makes getPageTitle throw
        // IndexOutOfBoundsException.
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same stored instance on every call instead of creating a new one.
        return tabs.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }
}
