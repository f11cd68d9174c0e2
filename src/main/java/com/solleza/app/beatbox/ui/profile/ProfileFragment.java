/*
 * Profile screen whose header reacts to a collapsing app bar. onCreateView binds the views,
 * attaches a tab pager and records the starting translations of the tabs and the info container,
 * and only then adds the offset listener that reads them. On each app bar offset the listener
 * fades the picture and email and moves the tabs and info container relative to those starting
 * values. setUserVisibleHint replaces the tabs' starting value when the page becomes visible. The
 * views are released in onDestroyView through the unbinder created in onCreateView.
 */
package com.solleza.app.beatbox.ui.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.notification.NotificationFragment;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment extends Fragment {

  public static final String TAG = ProfileFragment.class.getSimpleName();
  @BindView(R.id.ivProfilePic)
  public CircleImageView ivProfilePic;
  @BindView(R.id.tvUserEmail)
  public TextView tvUserEmail;
  @BindView(R.id.sliding_tabs)
  public TabLayout slidingTabs;
  @BindView(R.id.viewpager)
  public ViewPager viewpager;
  @BindView(R.id.rlProfileInfoContainerInfoContainer)
  public RelativeLayout rlProfileInfoContainerInfoContainer;
  @BindView(R.id.appbar)
  public AppBarLayout appbar;
  @BindView(R.id.nestedScrollView)
  public NestedScrollView nestedScrollView;
  public Unbinder unbinder;
  /**
   * Total app bar scroll range, read on the first offset callback and reused for every later one.
   */
  public int mMaxScrollSize = 0;
  public float mInitPositionOfTabY = 0;
  public float mInitPositionOfUserInfoContainerX = 0;
  public float mInitPositionOfUserInfoContainerY = 0;
  /**
   * The info container moves by verticalOffset times these factors: at offset -200 it shifts -200
   * in X and -33 in Y from its start.
   */
  public float userInfoXFactor = 1;
  public float userInfoYFactor = 0.165f;

  public ProfileFragment() {
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the bindings made in onCreateView, setting the bound view fields to null.
    unbinder.unbind();
  }
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Passes this fragment's TAG as the screen name each time it resumes.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }


  private void addAppbarListener() {
    appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        if (mMaxScrollSize == 0) {
          mMaxScrollSize = appBarLayout.getTotalScrollRange();
        }

        float percentage = (float) Math.abs(verticalOffset) / (float) mMaxScrollSize;
        Log.e("error", "onOffsetChanged: " + (verticalOffset + mMaxScrollSize) + " " + verticalOffset + " " + mInitPositionOfTabY);


        float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.40f;
        // shift the collapse ratio so the header fades out earlier
        percentage = (float) (percentage + 0.3);
        if(percentage>1)
          percentage = 1;

        // Fading starts at 0.40 after the shift. Range 600 and offset -150 give 0.25 + 0.3 = 0.55
        // and alpha 0.45. Offset -30 gives 0.35, so the next block keeps alpha at 1. Crossing 0.40
        // drops alpha straight from 1 to 0.6.
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
          ivProfilePic.setAlpha(1.0f - percentage);
          tvUserEmail.setAlpha(1.0f - percentage);
        }

        if (percentage < PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
          ivProfilePic.setAlpha(1.0f);
          tvUserEmail.setAlpha(1.0f);
        }
        // The tabs move by half of start plus offset: start 0 and offset -200 give -100. At offset
        // 0 the next check puts them back at exactly the starting value.
        slidingTabs.setTranslationY((mInitPositionOfTabY + verticalOffset) / 2);

        if (verticalOffset == 0) {
          slidingTabs.setTranslationY(mInitPositionOfTabY);
        }
        rlProfileInfoContainerInfoContainer.setTranslationX(mInitPositionOfUserInfoContainerX + (userInfoXFactor * verticalOffset));
        rlProfileInfoContainerInfoContainer.setTranslationY(mInitPositionOfUserInfoContainerY + (userInfoYFactor * verticalOffset));

      }
    });
  }

  private void initTabLayout() {
    ProfilePagerAdapter adapter = new ProfilePagerAdapter(getChildFragmentManager(), getActivity());
    viewpager.setAdapter(adapter);
    slidingTabs.setupWithViewPager(viewpager);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_profile, container, false);
    unbinder = ButterKnife.bind(this, view);
    nestedScrollView.setFillViewport(true);

    initTabLayout();

    // Must run before addAppbarListener, because the listener offsets from these starting values.
    mInitPositionOfTabY = slidingTabs.getTranslationY();
    mInitPositionOfUserInfoContainerX = rlProfileInfoContainerInfoContainer.getTranslationX();
    mInitPositionOfUserInfoContainerY = rlProfileInfoContainerInfoContainer.getTranslationY();
    addAppbarListener();

    return view;
  }

  @OnClick(R.id.ivNotification)
  public void onNotificationBTNClick() {
  }

  /**
   * Both methods are bound to ivNotification, and a click calls onNotificationBTNClick and then
   * this one. The host activity must be a LandingTabActivity or the cast fails.
   */
  @OnClick(R.id.ivNotification)
  public void onViewClicked() {
    ((LandingTabActivity) getActivity()).openNewContentFragment(NotificationFragment.class.getName(), "");
  }


  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    if (isVisibleToUser) {
      // Stores the tabs' Y position, not their translation, so from then on both the offset-0
      // reset and the half-offset formula start from this value.
      mInitPositionOfTabY = slidingTabs.getY();

      Log.e("error", "visi: " + mMaxScrollSize + " " + mInitPositionOfTabY);
    }
    super.setUserVisibleHint(isVisibleToUser);
  }
}
