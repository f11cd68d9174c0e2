/*
 * Shows the station-type grid. onCreateView inflates the layout, binds views with ButterKnife,
 * builds the decoration and sets up a two-column RecyclerView whose adapter is wrapped in a
 * scale-in animation. Cell taps arrive as OnRadioStationTypeClick events only between onStart and
 * onStop, and each one asks the host activity to open the station-details fragment. Dragging the
 * list hides the host's floating player, and the player shows again when scrolling goes idle.
 * Several methods cast getActivity() to LandingTabActivity, so the fragment must be hosted there.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_type;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnRadioStationTypeClick;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.Constants;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RadioStationTypeFragment extends Fragment {

    public static final String TAG = "RadioStationTypeFragment";

    @BindView(R.id.rvRadioStation)
    public RecyclerView rvRadioStation;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public Unbinder unbinder;
    /**
     * Kept in a field so setupRecyclerView can remove this same instance before adding it.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_station_type, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        // The dimension is converted to whole pixels and used as the decoration's base unit; the
        // last row's bottom gap is four times this value.
        int space = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_genre_bottom_spacing);
        // The 20 must match AdapterRadioStationType's item count, or the bottom gap lands on the
        // wrong cells.
        itemDecoration = new ItemDecorationRadioGenre(space, 20);
        // Must run after itemDecoration is built, because setupRecyclerView adds it to the list.
        setupRecyclerView();

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's navigation button uses the activity's normal back handling.
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    public void setupRecyclerView() {
        AdapterRadioStationType adapter = new AdapterRadioStationType(getActivity());
        AnimationAdapter mAnimationAdapter = new ScaleInAnimationAdapter(adapter);
        // With false, cells animate every time they are bound, not only on their first appearance.
        mAnimationAdapter.setFirstOnly(false);
        // Each scale-in animation lasts 1000 ms.
        mAnimationAdapter.setDuration(1000);
        mAnimationAdapter.setInterpolator(new OvershootInterpolator(1.f));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Removing first means that running setupRecyclerView again on the same RecyclerView does
        // not apply the decoration twice.
        rvRadioStation.removeItemDecoration(itemDecoration);
        rvRadioStation.addItemDecoration(itemDecoration);
        rvRadioStation.setLayoutManager(gridLayoutManager);
        // The RecyclerView talks to the animation wrapper, which passes calls through to
        // AdapterRadioStationType.
        rvRadioStation.setAdapter(mAnimationAdapter);


        // Each call adds a new listener, so the listeners pile up if this method runs more than
        // once.
        rvRadioStation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // A fling changes nothing, so the player stays hidden from the drag that started
                // the fling until the list goes idle.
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

    /**
     * Runs on the main thread. The position carried by the event is not read, so every cell opens
     * the same details fragment with an empty argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRadioStationTypeClick(OnRadioStationTypeClick onRadioStationTypeClick) {
        ((LandingTabActivity) getActivity()).openNewContentFragment(Constants.Fragments.FRAGMENT_RADIO_STATION_DETAILS, "");
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means taps posted while the fragment
        // is stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Sends the TAG string as the analytics screen name on every resume.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears toolbar and rvRadioStation. Unbinding a second time throws, so this relies on
        // exactly one bind per onCreateView.
        unbinder.unbind();
    }
}
