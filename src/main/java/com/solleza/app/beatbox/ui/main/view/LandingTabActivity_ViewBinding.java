/*
 * Connects the landing activity to its layout: each required view is looked up by id in a source
 * view, checked for type and stored in the activity's field. The music player row gets a click
 * listener that calls onMusicPlayerClick. unbind reverses this, clearing the fields and the
 * listener, and may run only once.
 */
package com.solleza.app.beatbox.ui.main.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.NonSwipeableViewPager;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import de.hdodenhof.circleimageview.CircleImageView;

public class LandingTabActivity_ViewBinding implements Unbinder {
  public LandingTabActivity target;

  public View rlMusicPlayerView;

  @UiThread
  public LandingTabActivity_ViewBinding(LandingTabActivity target) {
    // Without an explicit source, the activity window's decor view is the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingTabActivity_ViewBinding(final LandingTabActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", AHBottomNavigation.class);
    target.rlFloatingPlayer = Utils.findRequiredViewAsType(source, R.id.rlFloatingPlayer, "field 'rlFloatingPlayer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlMusicPlayer, "field 'rlMusicPlayer' and method 'onMusicPlayerClick'");
    RelativeLayout rlMusicPlayer = Utils.castView(view, R.id.rlMusicPlayer, "field 'rlMusicPlayer'", RelativeLayout.class);
    rlMusicPlayerView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps calls
    // onMusicPlayerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMusicPlayerClick();
      }
    });
    target.ivFloatingPlayerImage = Utils.findRequiredViewAsType(source, R.id.ivFloatingPlayerImage, "field 'ivFloatingPlayerImage'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingTabActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.bottomNavigation = null;
    target.rlFloatingPlayer = null;
    target.ivFloatingPlayerImage = null;

    rlMusicPlayerView.setOnClickListener(null);
    rlMusicPlayerView = null;
  }
}
