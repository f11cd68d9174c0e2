/*
 * Binds the image view of a NotificationRegularItemHolder from its source view and later clears
 * it. The constructor stores the holder and fills its field, and unbind reverses both steps.
 */
package com.solleza.app.beatbox.ui.notification.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class NotificationRegularItemHolder_ViewBinding implements Unbinder {
  public NotificationRegularItemHolder target;

  @UiThread
  public NotificationRegularItemHolder_ViewBinding(NotificationRegularItemHolder target,
      View source) {
    this.target = target;

    target.ivLatestNotification = Utils.findRequiredViewAsType(source, R.id.ivLatestNotification, "field 'ivLatestNotification'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationRegularItemHolder target = this.target;
    // Because target is cleared before the field, a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLatestNotification = null;
  }
}
