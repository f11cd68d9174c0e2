/*
 * Binds the notification fragment's back arrow and list views from a source view and clears them
 * on unbind. Besides the two assigned fields, it also requires rlEmptyNotification and
 * rlNotificationList to be present as RelativeLayouts, so the constructor throws if the layout
 * lacks them, though the results are kept only in locals.
 */
package com.solleza.app.beatbox.ui.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  public NotificationFragment target;

  @UiThread
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    RelativeLayout rlEmptyNotification = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotification, "field 'rlEmptyNotification'", RelativeLayout.class);
    target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
    RelativeLayout rlNotificationList = Utils.findRequiredViewAsType(source, R.id.rlNotificationList, "field 'rlNotificationList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFragment target = this.target;
    // A second unbind throws, since the first one set target to null. Only the two fields assigned
    // above are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvNotifications = null;
  }
}
