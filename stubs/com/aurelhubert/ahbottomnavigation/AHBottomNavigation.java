// Replacement for the AHBottomNavigation library's bar (no androidx release of it is served here):
// a row of tabs, each an icon over a title, coloured with the accent colour when current and the
// inactive colour otherwise; a tap makes the tab current and calls the tab-selected listener.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {

    public enum TitleState { ALWAYS_SHOW }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private int currentItem = 0;
    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    private float activeTextSize = 12;
    private float inactiveTextSize = 12;
    private OnTabSelectedListener tabSelectedListener;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    void addItem(CharSequence title, Drawable icon) {
        final int position = titles.size();
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        ImageView iconView = new ImageView(getContext());
        iconView.setImageDrawable(icon);
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        item.addView(iconView, new LayoutParams(iconSize, iconSize));
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        item.addView(titleView);
        item.setOnClickListener(v -> {
            boolean wasSelected = position == currentItem;
            setCurrentItem(position);
            if (tabSelectedListener != null) tabSelectedListener.onTabSelected(position, wasSelected);
        });
        icons.add(iconView);
        titles.add(titleView);
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < titles.size(); i++) {
            boolean current = i == currentItem;
            int color = current ? accentColor : inactiveColor;
            icons.get(i).setColorFilter(color);
            titles.get(i).setTextColor(color);
            titles.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, current ? activeTextSize : inactiveTextSize);
        }
    }

    public void setCurrentItem(int position) {
        currentItem = position;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setTitleTypeface(Typeface typeface) {
        for (TextView title : titles) title.setTypeface(typeface);
    }

    public void setTitleTextSizeInSp(float activeSize, float inactiveSize) {
        activeTextSize = activeSize;
        inactiveTextSize = inactiveSize;
        refresh();
    }

    /** Titles always show in this replacement, the only state the app asks for. */
    public void setTitleState(TitleState titleState) {
    }

    /** Tabs never take a colour of their own here; the bar keeps its default background. */
    public void setColored(boolean colored) {
    }

    /** The bar does not hide on scroll here. */
    public void setBehaviorTranslationEnabled(boolean enabled) {
    }

    /** The bar does not draw under a translucent navigation bar here. */
    public void setTranslucentNavigationEnabled(boolean enabled) {
    }
}
