/*
 * Connects a ProfileFragment to its inflated layout. The constructor looks up views by id in
 * source, stores seven of them in the fragment's fields and routes clicks on ivNotification to two
 * fragment methods. unbind reverses this by nulling those fields and removing the click listener,
 * and it may be called only once.
 */
package com.solleza.app.beatbox.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  public ProfileFragment target;

  public View view7f0900a8;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so the layout must contain every id here, including those kept only in local variables.
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.ivProfilePic, "field 'ivProfilePic'", CircleImageView.class);
    TextView tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tvUserEmail, "field 'tvUserEmail'", TextView.class);
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    ImageView ivSpiral = Utils.findRequiredViewAsType(source, R.id.ivSpiral, "field 'ivSpiral'", ImageView.class);
    target.rlProfileInfoContainerInfoContainer = Utils.findRequiredViewAsType(source, R.id.rlProfileInfoContainerInfoContainer, "field 'rlProfileInfoContainerInfoContainer'", RelativeLayout.class);
    RelativeLayout bgColorPalette = Utils.findRequiredViewAsType(source, R.id.bgColorPalette, "field 'bgColorPalette'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification', method 'onNotificationBTNClick', and method 'onViewClicked'");
    ImageView ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
    // Kept so that unbind can detach the click listener from this view.
    view7f0900a8 = view;
    // Debounced, so a rapid second tap is dropped; each accepted tap calls onNotificationBTNClick
    // and then onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNotificationBTNClick();
        target.onViewClicked();
      }
    });
    Toolbar toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    CollapsingToolbarLayout collapsingContainer = Utils.findRequiredViewAsType(source, R.id.collapsing_container, "field 'collapsingContainer'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfilePic = null;
    target.tvUserEmail = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.rlProfileInfoContainerInfoContainer = null;
    target.appbar = null;
    target.nestedScrollView = null;

    // Removing the listener stops later taps from reaching the released fragment.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
