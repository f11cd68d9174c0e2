/*
 * Shows the downloaded-albums page as a plain layout with no bindings or data, and reports its
 * screen name to analytics on each resume.
 */
package com.solleza.app.beatbox.ui.library.downloads.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

public class DownloadedAlbumsFragment extends Fragment {

    public static final String TAG = DownloadedAlbumsFragment.class.getSimpleName();

    @Override
    public void onResume() {
        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passes false so the container adds the view itself.
        View view = inflater.inflate(R.layout.fragment_downloaded_albums, container, false);

        return view;
    }
}
