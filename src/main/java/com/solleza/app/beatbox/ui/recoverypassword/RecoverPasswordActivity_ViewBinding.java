/*
 * Fills RecoverPasswordActivity's e-mail field and ties the submit button's debounced clicks to
 * onSubmitClick. The one-argument constructor searches the activity's whole window. unbind clears
 * the field and the listener, and throws on a second call.
 */
package com.solleza.app.beatbox.ui.recoverypassword;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.InputField;

public class RecoverPasswordActivity_ViewBinding implements Unbinder {
  public RecoverPasswordActivity target;

  public View btnSubmitView;

  @UiThread
  public RecoverPasswordActivity_ViewBinding(RecoverPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverPasswordActivity_ViewBinding(final RecoverPasswordActivity target, View source) {
    this.target = target;

    target.etMail = Utils.findRequiredViewAsType(source, R.id.etMail, "field 'etMail'", InputField.class);
    // The button is not stored on the activity; it is kept here only so unbind can remove its
    // listener.
    btnSubmitView = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmitClick'");
    btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoverPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMail = null;

    // Removing the listener stops a late click from reaching an activity whose bindings are
    // already cleared.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
