/*
 * Hosts a tabbed screen in which a bottom navigation bar, not swiping, picks the page shown in a
 * view pager, and a floating player bar opens a full player screen. Tab selection records the
 * active tab both in selectedTabIndex and in two shared preference flags, and that index later
 * decides which player the floating bar opens. Pages are container fragments with their own child
 * back stacks. openNewContentFragment pushes onto the current one, and back presses pop it before
 * a double-press exit check runs. Public methods let child screens show, hide or slide the
 * floating bar and the bottom bar.
 */
package com.solleza.app.beatbox.ui.main.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.main.view.pageradapter.ContainerFragment;
import com.solleza.app.beatbox.ui.main.view.pageradapter.CustomPagerAdapter;
import com.solleza.app.beatbox.ui.player.MusicPlayerActivity;
import com.solleza.app.beatbox.ui.radio_music_player.RadioMusicPlayerActivity;
import com.solleza.app.beatbox.uicomponent.NonSwipeableViewPager;
import com.solleza.app.beatbox.utils.AdmobHelper;
import com.solleza.app.beatbox.utils.SharedPreferenceManager;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class LandingTabActivity extends AppCompatActivity {
    public static final String TAG = "LandingTabActivity";
    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;
    public CustomPagerAdapter customPagerAdapter;
    @BindView(R.id.bottom_navigation)
    public AHBottomNavigation bottomNavigation;
    public AHBottomNavigationAdapter bottomNavigationAdapter;
    @BindView(R.id.rlFloatingPlayer)
    public RelativeLayout rlFloatingPlayer;
    @BindView(R.id.ivFloatingPlayerImage)
    public CircleImageView ivFloatingPlayerImage;
    /**
     * Starts at 1 to match the tab and page selected in initBottomNavigationView; 0 means the
     * radio tab, which onMusicPlayerClick treats differently.
     */
    public int selectedTabIndex = 1;
    public AdmobHelper mAdmobHelper;
    /**
     * True for 2000 ms after a first back press at the root; a second press in that window exits.
     */
    public boolean exitConfirmPending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing_tab);
        // Must run after setContentView so the bound views exist; it fills the @BindView fields
        // and the click handler through the generated binding class.
        ButterKnife.bind(this);

        customPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager());
        mAdmobHelper = new AdmobHelper(LandingTabActivity.this);

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not destroy page fragments and their child back stacks.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(customPagerAdapter);
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming every touch stops swipe paging, so the page only changes through
                // setCurrentItem from the tab listener.
                return true;
            }
        });

        initBottomNavigationView();
    }

    private void initBottomNavigationView() {
        bottomNavigationAdapter = new AHBottomNavigationAdapter(this, R.menu.menu_tab);
        bottomNavigationAdapter.setupWithBottomNavigation(bottomNavigation);
        bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.tab_item_select));
        bottomNavigation.setInactiveColor(ContextCompat.getColor(this, R.color.tab_item_deselect));
        Typeface tf = Typeface.create("book.otf", Typeface.NORMAL);
        bottomNavigation.setTitleTypeface(tf);
        bottomNavigation.setColored(false);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setTitleTextSizeInSp(10, 10);
        bottomNavigation.setBehaviorTranslationEnabled(false);
        bottomNavigation.setTranslucentNavigationEnabled(true);
        // The bar and the pager are set to the same index so the highlighted tab matches the
        // visible page at start.
        bottomNavigation.setCurrentItem(1);
        viewPager.setCurrentItem(1);
        selectedTabIndex = 1;
        bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Each flag is true only for its own tab: position 1 sets ALBUM_DETAILS_PAGE true
                // and RADIO_DETAILS_PAGE false, position 0 does the reverse, and any other
                // position, say 2, sets both false.
                if (position == 1) {
                    SharedPreferenceManager.getInstance().setBoolean("ALBUM_DETAILS_PAGE", true);
                } else {
                    SharedPreferenceManager.getInstance().setBoolean("ALBUM_DETAILS_PAGE", false);
                }
                Log.d(TAG, "onTabSelected: " + SharedPreferenceManager.getInstance().getBoolean("ALBUM_DETAILS_PAGE"));

                if (position == 0) {
                    SharedPreferenceManager.getInstance().setBoolean("RADIO_DETAILS_PAGE", true);
                } else {
                    SharedPreferenceManager.getInstance().setBoolean("RADIO_DETAILS_PAGE", false);
                }
                Log.d(TAG, "onTabSelected: " + SharedPreferenceManager.getInstance().getBoolean("RADIO_DETAILS_PAGE"));
                // Re-selecting a tab also passes through here, so the floating bar is shown again
                // even if it had been hidden.
                rlFloatingPlayer.setVisibility(View.VISIBLE);
                viewPager.setCurrentItem(position);
                selectedTabIndex = position;
                // Returning true lets the bar mark the tab as selected.
                return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private int fetchColor(@ColorRes int color) {
        return ContextCompat.getColor(this, color);
    }

    @OnClick(R.id.rlMusicPlayer)
    public void onMusicPlayerClick() {
        // Tab 0 opens the radio player with a shared element transition on the floating image,
        // using that view's transition name. Every other tab opens the music player with a
        // slide-up animation instead. Both paths call setIntentCount before starting.
        if (selectedTabIndex == 0) {
            Intent intent = new Intent(LandingTabActivity.this, RadioMusicPlayerActivity.class);
            mAdmobHelper.setIntentCount();
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, ivFloatingPlayerImage, ViewCompat.getTransitionName(ivFloatingPlayerImage)).toBundle());
        } else {
            mAdmobHelper.setIntentCount();
            startActivity(new Intent(LandingTabActivity.this, MusicPlayerActivity.class));
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_stay);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first unwinds the current page's own child fragment stack, one entry per press;
        // only when that stack is empty does the exit check run.
        if (customPagerAdapter.getItem(viewPager.getCurrentItem()).getChildFragmentManager().getBackStackEntryCount() > 0) {
            customPagerAdapter.getItem(viewPager.getCurrentItem()).getChildFragmentManager().popBackStack();
            rlFloatingPlayer.setVisibility(View.VISIBLE);
        } else {
            exitFromActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d(TAG, "onResume: ");
        UtilsBeatbox.getAnalyticsScreenName(getApplication(), TAG);
    }

    /**
     * FragName must be the fully qualified class name of a Fragment with a public no-argument
     * constructor, since it is built by reflection. The new fragment gets depth 0 and its own
     * class name as arguments and is placed in the current page's container. If the class cannot
     * be found or built, the trace is printed and nothing changes on screen.
     */
    public void openNewContentFragment(String FragName, String from) {
        rlFloatingPlayer.setVisibility(View.VISIBLE);
        ContainerFragment containerFragment = (ContainerFragment) customPagerAdapter.getItem(viewPager.getCurrentItem());
        try {
            Fragment f = (Fragment) Class.forName(FragName).newInstance();
            Bundle args = new Bundle();
            args.putInt("depth", 0);
            args.putString("Fragname", FragName);
            f.setArguments(args);
            containerFragment.replaceFragment(f, true);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void showFloatingPlayerView() {
        animateFloatingPlayerIn();
    }

    public void hideFloatingPlayerView() {
        animateFloatingPlayerOut();
    }

    public void hideBottomView() {
        // Cancelling and clearing any running slide first keeps a fill-after transform from
        // lingering over the hidden view.
        if ((rlFloatingPlayer.getAnimation() != null))
            rlFloatingPlayer.getAnimation().cancel();

        rlFloatingPlayer.clearAnimation();
        rlFloatingPlayer.invalidate();
        rlFloatingPlayer.setVisibility(View.GONE);
        bottomNavigation.setVisibility(View.GONE);
    }

    public void showBottomView() {
        rlFloatingPlayer.setVisibility(View.VISIBLE);
        bottomNavigation.setVisibility(View.VISIBLE);
    }

    public void animateFloatingPlayerIn() {

        Log.d(TAG, "btnShowAnimation: ");
        if ((rlFloatingPlayer.getAnimation() != null))
            rlFloatingPlayer.getAnimation().cancel();
        rlFloatingPlayer.clearAnimation();
        rlFloatingPlayer.invalidate();

        // Slides up from half the parent's height into place
        TranslateAnimation setInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.0f);
        // Fill-after keeps the bar at its final position once the 500 ms slide ends.
        setInAnimation.setFillAfter(true);
        setInAnimation.setDuration(500);    // Animation time

        setInAnimation.setInterpolator(new LinearOutSlowInInterpolator());

        // Shown now: a view left GONE by the slide-out is never drawn, so its animation would never
        // start.
        rlFloatingPlayer.setVisibility(View.VISIBLE);
        rlFloatingPlayer.setAnimation(setInAnimation);
        setInAnimation.start();

        // Registered just after start, but the animation only advances when the view draws, so the
        // start callback still arrives.
        setInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rlFloatingPlayer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });


    }

    public void animateFloatingPlayerOut() {

        Log.d(TAG, "btnHideAnimation: ");
        if ((rlFloatingPlayer.getAnimation() != null))
            rlFloatingPlayer.getAnimation().cancel();
        rlFloatingPlayer.clearAnimation();
        rlFloatingPlayer.invalidate();

        // Slides down by twice its own height, then hides
        TranslateAnimation setOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 2.0f);
        setOutAnimation.setDuration(500);
        // Fill-after holds the bar off screen until the end callback sets it GONE.
        setOutAnimation.setFillAfter(true);
        setOutAnimation.setInterpolator(new LinearOutSlowInInterpolator());

        rlFloatingPlayer.setAnimation(setOutAnimation);
        setOutAnimation.start();

        setOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Sets GONE after the slide so layout no longer reserves space for the bar;
                // animateFloatingPlayerIn makes it visible again.
                rlFloatingPlayer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

        });
    }

    public void exitFromActivity() {
        // On a second press within the window, this pops one activity-level back stack entry if
        // there is any, then lets the default back handling run.
        if (exitConfirmPending) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            }
            super.onBackPressed();
        } else {
            this.exitConfirmPending = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // Posted to a handler on the calling thread, this clears the flag after 2000 ms, so a
            // press after that counts as a first press again.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    exitConfirmPending = false;
                }
            }, 2000);
        }
    }
}
