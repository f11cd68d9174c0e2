/*
 * Supplies the four onboarding pages to a ViewPager, creating a new fragment whenever the pager
 * asks for a position, and reports no page titles.
 */
package com.solleza.app.beatbox.ui.onboarding;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solleza.app.beatbox.ui.onboarding.fragments.OnboardingFragment1;
import com.solleza.app.beatbox.ui.onboarding.fragments.OnboardingFragment2;
import com.solleza.app.beatbox.ui.onboarding.fragments.OnboardingFragment3;
import com.solleza.app.beatbox.ui.onboarding.fragments.OnboardingFragment4;

public class OnBoardingPagerAdapter extends FragmentPagerAdapter {

    /**
     * The context argument is not kept; only the fragment manager is passed on to the base
     * adapter.
     */
    public OnBoardingPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0, 1 or 2 falls through to the last page, so position 3 (the
        // last index for a count of 4) returns OnboardingFragment4.
        if (position == 0) {
            return new OnboardingFragment1();
        } else if (position == 1) {
            return new OnboardingFragment2();
        } else if (position == 2) {
            return new OnboardingFragment3();
        } else {
            return new OnboardingFragment4();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every position, including out-of-range ones, yields null, so tabs linked to this adapter
        // get no text and rely on the icons the activity sets.
        switch (position) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;

            default:
                return null;
        }

    }
}
