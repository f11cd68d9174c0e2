/*
 * Builds the radio list once per view. It uses a RadioMainAdapter with spacing from two
 * dimensions. A scroll listener hides the host's floating player while the user drags and shows it
 * again when scrolling stops. Between onStart and onStop the fragment is registered on the default
 * EventBus, where station and genre click events arrive on the main thread and ask
 * LandingTabActivity to open a content screen. onResume logs and reports the screen name for
 * analytics.
 */
package com.solleza.app.beatbox.ui.radio;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnRadioStationClick;
import com.solleza.app.beatbox.event.OnRadioStationTypeClick;
import com.solleza.app.beatbox.ui.home.view.item_decoration.ItemDecorationMain;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.radio.adapter.RadioMainAdapter;
import com.solleza.app.beatbox.utils.Constants;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Radio tab: a genre row over the station rows. A station opens its details and a genre opens the
 * station-type grid, both inside the Radio tab.
 */
public class RadioFragment extends Fragment {

    /**
     * Serves both as the log tag and as the screen name sent for analytics.
     */
    public static final String TAG = "RadioFragment";

    @BindView(R.id.rvRadioMain)
    public RecyclerView rvRadioMain;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio, container, false);
        unbinder = ButterKnife.bind(this, view);

        int spacing = getResources().getDimensionPixelSize(R.dimen.dimen_radio_recycler_view_spacing);
        int spacingTop = getResources().getDimensionPixelSize(R.dimen.dimen_main_rv_top);
        RadioMainAdapter adapter = new RadioMainAdapter(getActivity());
        rvRadioMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The decoration receives the adapter's item count once, here, before the adapter is
        // attached to the list.
        rvRadioMain.addItemDecoration(new ItemDecorationMain(spacing, spacingTop, adapter.getItemCount()));
        rvRadioMain.setAdapter(adapter);
        rvRadioMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only dragging and idle act. During SCROLL_STATE_SETTLING after a fling the
                // player stays hidden until the list comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Reported on every resume, so coming back to the tab counts as another view.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if one subscriber registers twice. Pairing this with the unregister in
        // onStop keeps at most one registration per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop means no click event is delivered once stopping has
        // begun.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * MAIN mode delivers on the UI thread even if the event was posted from another thread. The
     * event's contents are not read, and an empty string is passed along.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioStationClick(OnRadioStationClick event) {
        ((LandingTabActivity) getActivity()).openNewContentFragment(Constants.Fragments.FRAGMENT_RADIO_STATION_DETAILS, "");
    }

    /**
     * The same as a station click, but for a genre: the event is not read and the station-type
     * screen opens with an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioStationTypeClick(OnRadioStationTypeClick event) {
        ((LandingTabActivity) getActivity()).openNewContentFragment(Constants.Fragments.FRAGMENT_RADIO_STATION_TYPE, "");
    }
}
