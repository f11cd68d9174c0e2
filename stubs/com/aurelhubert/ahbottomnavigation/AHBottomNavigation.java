// Replacement for the AHBottomNavigation library's bar (no androidx release of it is served here):
// a thin layer on Material's BottomNavigationView, which draws the tabs, colours them and reports taps.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class AHBottomNavigation extends BottomNavigationView {

    public enum TitleState { ALWAYS_SHOW }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int positionOf(MenuItem item) {
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i) == item) return i;
        }
        return -1;
    }

    private void applyColors() {
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}}, new int[]{accentColor, inactiveColor});
        setItemIconTintList(colors);
        setItemTextColor(colors);
    }

    public void setCurrentItem(int position) {
        setSelectedItemId(getMenu().getItem(position).getItemId());
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        setOnItemSelectedListener(item -> listener.onTabSelected(positionOf(item), false));
        setOnItemReselectedListener(item -> listener.onTabSelected(positionOf(item), true));
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        accentColor = color;
        applyColors();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        applyColors();
    }

    /**
     * The argument is not read, and labels are always shown. The library's setTitleState varies
     * label display by state, but this stub's enum has only ALWAYS_SHOW, which both treat as
     * always labelled.
     */
    public void setTitleState(TitleState titleState) {
        setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
    }

    /** BottomNavigationView has no typeface setter; titles keep the theme's font. */
    public void setTitleTypeface(Typeface typeface) {
    }

    /** BottomNavigationView sizes titles only through text appearance styles; they keep the default. */
    public void setTitleTextSizeInSp(float activeSize, float inactiveSize) {
    }

    /** BottomNavigationView has no coloured-tab mode; the bar keeps its default background. */
    public void setColored(boolean colored) {
    }

    /** BottomNavigationView does not hide on scroll by itself. */
    public void setBehaviorTranslationEnabled(boolean enabled) {
    }

    /** BottomNavigationView has no translucent navigation bar mode. */
    public void setTranslucentNavigationEnabled(boolean enabled) {
    }
}
