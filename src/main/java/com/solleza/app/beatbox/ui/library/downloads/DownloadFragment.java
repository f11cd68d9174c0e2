/*
 * Hosts the downloads screen, with a toolbar, a tab strip and a pager whose pages are nested
 * fragments. The views are bound with ButterKnife in onCreateView and released in onDestroyView,
 * so the view fields are usable only between those two callbacks. The toolbar's navigation icon
 * hands control to the activity's back handling. Each resume reports this screen's name to
 * analytics.
 */
package com.solleza.app.beatbox.ui.library.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.google.android.material.tabs.TabLayout;

public class DownloadFragment extends Fragment implements View.OnLongClickListener {

    public static final String TAG = DownloadFragment.class.getSimpleName();

    public Unbinder unbinder;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    public DownloadFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; touching them after this point would throw.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    private void initTabLayout() {
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        DownloadPagerAdapter downloadPagerAdapter = new DownloadPagerAdapter(getChildFragmentManager(), getActivity());
        viewpager.setAdapter(downloadPagerAdapter);
        // Builds one tab per pager page, taking the titles from the adapter, and keeps the tab
        // selection and the pager in step.
        tablayout.setupWithViewPager(viewpager);
        // The first color is used for unselected tabs and the second for the selected one.
        tablayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.textGrey), ContextCompat.getColor(getActivity(), R.color.btn_color_download));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_download, container, false);
        unbinder = ButterKnife.bind(this, view);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });


        initTabLayout();

        return view;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns false so the long press is not consumed.
        return false;
    }
}
