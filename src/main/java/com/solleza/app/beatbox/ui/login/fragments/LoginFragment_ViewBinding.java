/*
 * Connects a LoginFragment to its inflated layout. The constructor looks up required views by id,
 * writes the two InputFields into the fragment, and gives each of the three clickable views a
 * debounced listener. Each listener forwards to target.onViewClicked. The clickable views are kept
 * in fields so unbind can detach their listeners. unbind then nulls the fragment's fields and may
 * run only once.
 */
package com.solleza.app.beatbox.ui.login.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.InputField;

public class LoginFragment_ViewBinding implements Unbinder {
    public LoginFragment target;

    public View viewBtnLogin;
    public View viewBtnLoginWithFb;
    public View viewRlForgetPass;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout; the string only labels
        // that error.
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
        // Checks the login button's type; the fragment keeps no reference to it
        Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
        viewBtnLogin = view;
        // A DebouncingOnClickListener ignores further debounced clicks until the main thread runs
        // a posted reset, so a quick double tap does not start the same activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etMail = Utils.findRequiredViewAsType(source, R.id.etMail, "field 'etMail'", InputField.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", InputField.class);
        view = Utils.findRequiredView(source, R.id.btnLoginWithFb, "method 'onViewClicked'");
        viewBtnLoginWithFb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlForgetPass, "method 'onViewClicked'");
        viewRlForgetPass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        // Nulling target before anything else makes a repeated call fail at once instead of
        // touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMail = null;
        target.etPassword = null;

        // Removing each listener drops the views' references back to the fragment.
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
        viewBtnLoginWithFb.setOnClickListener(null);
        viewBtnLoginWithFb = null;
        viewRlForgetPass.setOnClickListener(null);
        viewRlForgetPass = null;
    }
}
