/*
 * Wires an OnboardingActivity to its layout. It finds the Get Started button and attaches a click
 * listener that calls onViewClicked, then fills the tabs, pager and background image fields.
 * unbind clears those fields, removes the listener and drops its own references.
 */
package com.solleza.app.beatbox.ui.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.google.android.material.tabs.TabLayout;

public class OnboardingActivity_ViewBinding implements Unbinder {
  public OnboardingActivity target;

  public View btnGetStartedView;

  @UiThread
  public OnboardingActivity_ViewBinding(OnboardingActivity target) {
    // With no explicit source, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnGetStarted, "field 'btnGetStarted' and method 'onViewClicked'");
    // The cast only checks the button's type; the button is kept here for unbinding rather than in
    // the activity.
    Utils.castView(view, R.id.btnGetStarted, "field 'btnGetStarted'", Button.class);
    btnGetStartedView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not trigger
    // navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivRoot = Utils.findRequiredViewAsType(source, R.id.ivRoot, "field 'ivRoot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabs = null;
    target.viewPager = null;
    target.ivRoot = null;

    // The listener holds the activity, so it is removed before the button reference is dropped.
    btnGetStartedView.setOnClickListener(null);
    btnGetStartedView = null;
  }
}
