/*
 * Shows followed artists as a two-column animated grid under a toolbar whose back arrow calls the
 * activity's onBackPressed. onCreate prepares an item decoration shared by every view this
 * fragment creates. onCreateView binds the layout and then calls initRecyclerView, which adds the
 * decoration, the animated adapter and a scroll listener. The listener hides LandingTabActivity's
 * floating player while the user drags and shows it when the list is idle. A tap on any artist
 * opens the artist details screen, and the fragment must be hosted by LandingTabActivity or the
 * casts fail.
 */
package com.solleza.app.beatbox.ui.library.artists;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.radio.radio_station_details.adapter.ItemDecorationRadioStation;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class FollowedArtistsFragment extends Fragment implements SendPositionOnClick {


    public static final String TAG = FollowedArtistsFragment.class.getSimpleName();

    @BindView(R.id.rvArtistAlbums)
    public RecyclerView rvArtistAlbums;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public Unbinder unbinder;
    /**
     * Built in onCreate before any view exists and reused each time the view is recreated.
     */
    public RecyclerView.ItemDecoration itemDecoration;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views that ButterKnife.bind set in onCreateView; unbinder must be non-null
        // here.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports TAG, "FollowedArtistsFragment", to the analytics helper each time the screen
        // resumes.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    private void initRecyclerView() {


        // A local variable, so after this method returns the adapter can only be reached through
        // the RecyclerView's animated wrapper.
        FollowedArtistsAdapter adapter = new FollowedArtistsAdapter(getActivity(), this);

        AnimationAdapter animationAdapter = new ScaleInAnimationAdapter(adapter);
        // firstOnly false makes the 1000 ms scale-in with overshoot tension 1 run on every bind,
        // including when cells scroll back into view.
        animationAdapter.setFirstOnly(false);
        animationAdapter.setDuration(1000);
        animationAdapter.setInterpolator(new OvershootInterpolator(1f));

        // 21 items in two columns make 11 rows, with a single artist in the last row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        // This keeps the shared decoration from being added twice to this list if the method runs
        // again.
        rvArtistAlbums.removeItemDecoration(itemDecoration);
        rvArtistAlbums.setLayoutManager(layoutManager);
        rvArtistAlbums.addItemDecoration(itemDecoration);
        rvArtistAlbums.setAdapter(animationAdapter);

        rvArtistAlbums.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only DRAGGING and IDLE change the floating player. A fling (SETTLING) leaves it
                // hidden until scrolling ends.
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

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }


        });


    }


    /**
     * pos is not used, so every artist opens the same screen, named by class name, with an empty
     * second argument.
     */
    @Override
    public void OnClick(int pos) {
        ((LandingTabActivity) getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.artist.ArtistDetailsFragment", "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int itemSpacing = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_library_item_bottom_spacing);
        itemDecoration = new ItemDecorationRadioStation(itemSpacing, 21);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_followed_artists, container, false);
        unbinder = ButterKnife.bind(this, view);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        initRecyclerView();


        return view;
    }


}
