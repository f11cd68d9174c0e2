/*
 * Connects a SignupFragment to its inflated layout. Required views are found by id, and
 * tvDateOfBirth and etPassword are written into the fragment. Four clickable views get debounced
 * listeners, each forwarding to target.onViewClicked. Those views are held here so unbind can
 * remove their listeners. unbind then nulls the fragment's fields and refuses a second call.
 */
package com.solleza.app.beatbox.ui.login.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.InputField;

public class SignupFragment_ViewBinding implements Unbinder {
    public SignupFragment target;

    public View viewBtnFb;
    public View viewLlSelectBirthDate;
    public View viewLlSelectGender;
    public View viewBtnSignup;

    @UiThread
    public SignupFragment_ViewBinding(final SignupFragment target, View source) {
        this.target = target;

        View view;
        target.tvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tvDateOfBirth, "field 'tvDateOfBirth'", TextView.class);
        // This requires tvGender to exist in the layout as a TextView; the fragment has no field
        // for it, so the result is not kept.
        view = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
        // Both fragment fields are set before ButterKnife.bind returns, which onCreateView relies
        // on when it styles etPassword next.
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", InputField.class);
        view = Utils.findRequiredView(source, R.id.btnFb, "method 'onViewClicked'");
        viewBtnFb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSelectBirthDate, "method 'onViewClicked'");
        viewLlSelectBirthDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSelectGender, "method 'onViewClicked'");
        viewLlSelectGender = view;
        // Every listener passes the clicked view itself, so onViewClicked tells the four apart by
        // getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSignup, "method 'onViewClicked'");
        viewBtnSignup = view;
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
        SignupFragment target = this.target;
        // Reading and clearing target first makes unbind usable only once; a repeat throws instead
        // of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDateOfBirth = null;
        target.etPassword = null;

        // Detaching each listener drops the views' references to the fragment before the view
        // fields are cleared.
        viewBtnFb.setOnClickListener(null);
        viewBtnFb = null;
        viewLlSelectBirthDate.setOnClickListener(null);
        viewLlSelectBirthDate = null;
        viewLlSelectGender.setOnClickListener(null);
        viewLlSelectGender = null;
        viewBtnSignup.setOnClickListener(null);
        viewBtnSignup = null;
    }
}
