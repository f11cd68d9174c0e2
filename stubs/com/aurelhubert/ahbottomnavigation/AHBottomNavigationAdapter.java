// Replacement for the AHBottomNavigation library's adapter: fills the bar's tabs (title and icon)
// from a menu resource.
package com.aurelhubert.ahbottomnavigation;

import android.app.Activity;

public class AHBottomNavigationAdapter {
    private final int menuRes;

    /**
     * The activity goes unused here; the library inflates the menu through it.
     */
    public AHBottomNavigationAdapter(Activity activity, int menuRes) {
        this.menuRes = menuRes;
    }

    public void setupWithBottomNavigation(AHBottomNavigation bottomNavigation) {
        bottomNavigation.inflateMenu(menuRes);
    }
}
