/*
 * Shows the onboarding screen: a blurred background image, a pager of four swipeable pages with a
 * zoom transition, and a row of dot tabs that follows the current page. onCreate sets the layout,
 * binds the views, builds the pager and then creates the ad helper. The Get Started button leads
 * to navigateToSignup, which updates the helper's count, opens the login screen and finishes this
 * activity.
 */
package com.solleza.app.beatbox.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.login.LoginActivity;
import com.solleza.app.beatbox.ui.onboarding.viewpager_transform.ZoomPageTransformer;
import com.solleza.app.beatbox.utils.AdmobHelper;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

public class OnboardingActivity extends AppCompatActivity implements OnboardingContract.View {


    public static final String TAG = "OnboardingActivity";

    public AdmobHelper mAdmobHelper;


    @BindView(R.id.sliding_tabs)
    public TabLayout slidingTabs;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ivRoot)
    public ImageView ivRoot;

    @Override
    public Context getContext() {
        return this;
    }

    private void initPresenter() {

    }

    /**
     * Initializes the view
     */
    public void initView() {
        Glide.with(this)
                .load(R.drawable.splash_blur)
                .into(ivRoot);
        Log.d(TAG, "initView: ");

        OnBoardingPagerAdapter onBoardingPagerAdapter = new OnBoardingPagerAdapter(
                this,
                getSupportFragmentManager());


        // The transformer runs on each page as it scrolls, and true makes the pager draw its pages
        // in reverse order.
        viewPager.setPageTransformer(true, new ZoomPageTransformer());


        viewPager.setAdapter(onBoardingPagerAdapter);


        // Linking the tabs creates one tab per adapter page, four here, which is why the icon loop
        // must run after this call.
        slidingTabs.setupWithViewPager(viewPager);


        for (int i = 0; i < slidingTabs.getTabCount(); i++) {

            slidingTabs.getTabAt(i)
                    .setIcon(R.drawable.ellipse_default);
        }


        // The pager opens on page 0, and the listener added below only sees later changes, so the
        // first dot is marked checked by hand.
        slidingTabs.getTabAt(0)
                .setIcon(R.drawable.ellipse_checked);


        // Swapping icons on select and on unselect keeps exactly one checked dot as pages change;
        // reselecting the same tab needs no change.
        slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setIcon(R.drawable.ellipse_checked);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setIcon(R.drawable.ellipse_default);
            }


            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    @Override
    public void showToast(String s) {

    }


    @Override
    public void navigateToSignup() {

        // mAdmobHelper is only set at the end of onCreate, and this call depends on it being set.
        mAdmobHelper.setIntentCount();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // Finishing removes onboarding from the back stack, so Back from the login screen does not
        // return here.
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);
        // initView uses the bound fields, so it must follow ButterKnife.bind.
        initView();
        mAdmobHelper = new AdmobHelper(this);


    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Reports this screen under TAG each time the activity comes back to the foreground.
        UtilsBeatbox.getAnalyticsScreenName(getApplication(), TAG);
    }


    @OnClick(R.id.btnGetStarted)
    public void onViewClicked() {
        navigateToSignup();
    }
}
