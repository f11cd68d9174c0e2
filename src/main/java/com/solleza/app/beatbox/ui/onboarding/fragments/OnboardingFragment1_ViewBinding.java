/*
 * Binds OnboardingFragment1 to its inflated view. The constructor records the fragment and checks
 * that three views of the expected types are present. unbind clears the fragment reference and
 * allows only one call.
 */
package com.solleza.app.beatbox.ui.onboarding.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class OnboardingFragment1_ViewBinding implements Unbinder {
  public OnboardingFragment1 target;

  @UiThread
  public OnboardingFragment1_ViewBinding(OnboardingFragment1 target, View source) {
    this.target = target;

    // Views are looked up only to verify they exist in the layout
    ImageView ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    TextView tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    TextView tvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'tvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a repeat call fails with an exception instead of
    // passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
