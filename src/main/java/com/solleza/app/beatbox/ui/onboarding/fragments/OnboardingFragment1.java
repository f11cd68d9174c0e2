/*
 * Inflates fragment_onboarding_fragment1 and binds it through ButterKnife in onCreateView, keeping
 * the returned Unbinder so onDestroyView can release the binding when the view goes away.
 */
package com.solleza.app.beatbox.ui.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;

public class OnboardingFragment1 extends Fragment {

    public Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needs onCreateView to have run first, since unbinder is set only there; a second unbind
        // of the same binding throws.
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_onboarding_fragment1, container, false);
        unbinder=ButterKnife.bind(this,v);
        return v;
    }
}
