/*
 * Shows the home screen as a vertical list built by AdapterHomeMainRV and turns taps and scrolling
 * into actions on the hosting LandingTabActivity. onCreateView inflates and binds the views,
 * builds the spacing decoration, then prepares the list; prepareRecyclerView needs both rvMainHome
 * and itemDecoration, so this order matters. Between onStart and onStop the fragment is registered
 * on the default EventBus, so a card tap in any nested row opens album details. The search card
 * opens the search screen. The navigation and scroll handlers cast the host to LandingTabActivity,
 * so the fragment needs that activity as its host.
 */
package com.solleza.app.beatbox.ui.home.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnHomeCommonItemClick;
import com.solleza.app.beatbox.ui.home.view.adapter.AdapterHomeMainRV;
import com.solleza.app.beatbox.ui.home.view.item_decoration.ItemDecorationMain;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.AdmobHelper;
import com.solleza.app.beatbox.utils.Constants;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment {


    public static final String TAG = "HomeFragment";

    @BindView(R.id.rvMainHome)
    public RecyclerView rvMainHome;
    public Unbinder unbinder;
    public RecyclerView.ItemDecoration itemDecoration;
    public AdmobHelper mAdmobHelper;

    @Override
    public void onDestroyView() {
        // Releases the bindings made in onCreateView; a fresh binding is made each time the view
        // is recreated, so each one is unbound exactly once.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen by its TAG each time the fragment resumes.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events reach this handler only while the fragment
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @SuppressLint("WrongConstant")
    private void prepareRecyclerView() {
        AdapterHomeMainRV mAdapterHomeMainRV = new AdapterHomeMainRV(getActivity());
        rvMainHome.setLayoutManager(new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false));
        // Removing first means a repeated call with the same decoration object does not apply its
        // spacing twice.
        rvMainHome.removeItemDecoration(itemDecoration);
        rvMainHome.addItemDecoration(itemDecoration);
        rvMainHome.setAdapter(mAdapterHomeMainRV);


        rvMainHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // A drag hides the floating player, and only IDLE shows it again. A fling that
                // follows a drag therefore keeps the player hidden until the list fully stops,
                // while SETTLING itself only logs.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d(TAG, "onScrollStateChanged: FLING");
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                } else {
                    Log.d(TAG, "onScrollStateChanged: Else");
                }

            }
        });


    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);

        int spacing = getResources().getDimensionPixelSize(R.dimen.dimen_radio_recycler_view_spacing);
        int spacingTop = getResources().getDimensionPixelSize(R.dimen.dimen_main_rv_top);

        // The decoration must exist before prepareRecyclerView, which attaches it.
        itemDecoration = new ItemDecorationMain(
                spacing,
                spacingTop,
                10);

        prepareRecyclerView();

        return view;
    }

    @OnClick(R.id.cardViewSearch)
    public void onViewClicked() {
        ((LandingTabActivity) getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.search.SearchFragment", "");
    }

    /**
     * MAIN delivery runs this on the main thread, which the navigation call needs. Banner and
     * common cards post the same event, so every card opens album details with an empty argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OnHomeCommonItemClick onCoverImageClick) {
        ((LandingTabActivity) getActivity()).openNewContentFragment(Constants.Fragments.FRAGMENT_ALBUM_DETAILS, "");
    }


}
