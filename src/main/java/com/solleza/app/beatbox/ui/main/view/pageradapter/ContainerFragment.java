/*
 * Hosts one child fragment inside its own layout and swaps it through the child fragment manager,
 * so each swap stays inside this container. newInstance stores the first child in a field, and
 * onCreateView places that child without a back stack entry. Later callers use replaceFragment to
 * put in a new child, with an optional fade and back stack entry so that Back returns to the
 * previous child.
 */
package com.solleza.app.beatbox.ui.main.view.pageradapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solleza.app.beatbox.R;

public class ContainerFragment extends Fragment {
    /**
     * Held only as a plain field, not in the arguments bundle, so a fragment the framework
     * recreates has it null and onCreateView places no child.
     */
    public Fragment fragment;

    public static ContainerFragment newInstance(Fragment fragment) {
        ContainerFragment containerFragment = new ContainerFragment();
        containerFragment.fragment = fragment;
        return containerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_container, container, false);

        // Runs on every view creation, so a rebuilt view gets the stored child placed again.
        if(fragment != null) {
            replaceFragment(fragment, false);
        }

        return view;
    }

    /**
     * Needs the inflated view holding R.id.ContainerChild, and commit only schedules the
     * transaction. With addToBackStack false the old child is replaced and cannot be returned to
     * with Back.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction trans;
        if(addToBackStack) {
            Log.e("Error", "replaceFragment: added to backstack");
            trans = getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .replace(R.id.ContainerChild, fragment)
                    .addToBackStack(null);
        }
        else {
            Log.e("Error", "replaceFragment: not added to backstack");
            trans = getChildFragmentManager().beginTransaction()
                    .replace(R.id.ContainerChild, fragment);
        }
        trans.commit();
    }
}
