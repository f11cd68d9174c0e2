/*
 * Connects a NotificationHeaderHolder to its layout. The constructor finds each of the five views
 * in the source view by id and stores it in the holder's matching public field. unbind clears
 * those fields and its own reference, so the holder no longer keeps the views.
 */
package com.solleza.app.beatbox.ui.notification.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationHeaderHolder_ViewBinding implements Unbinder {
  public NotificationHeaderHolder target;

  @UiThread
  public NotificationHeaderHolder_ViewBinding(NotificationHeaderHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and the quoted field name
    // describes the failure if it does not.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
    target.tvSongName = Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    target.ivLatestNotification = Utils.findRequiredViewAsType(source, R.id.ivLatestNotification, "field 'ivLatestNotification'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationHeaderHolder target = this.target;
    // A second unbind call finds target already null and throws, so unbinding can happen only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.ivCircle = null;
    target.tvSongName = null;
    target.tvArtistName = null;
    target.ivLatestNotification = null;
  }
}
