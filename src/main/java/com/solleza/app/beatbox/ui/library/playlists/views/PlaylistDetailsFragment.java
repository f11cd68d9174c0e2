/*
 * Shows a playlist screen listing three fixed sample songs. The list is built the same way as the
 * favourites list: views are bound in onCreateView, albumItems is filled, and then the adapter,
 * spacing decoration and scroll listener are attached. A row tap or long press opens a new bottom
 * sheet from the dialog_album_details layout, whose first two labels the nested ViewHolder
 * rewrites to Remove and View Artist. The ivBackBTN button, wired through
 * PlaylistDetailsFragment_ViewBinding, goes back in the host activity. Dragging the list hides the
 * host LandingTabActivity's floating player until scrolling stops.
 */
package com.solleza.app.beatbox.ui.library.playlists.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.app.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumAdapter;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the tap listener and the long-press listener for its rows; it stores no
 * selection, since both lead to the same sheet.
 */
public class PlaylistDetailsFragment extends Fragment implements SendPositionOnClick, View.OnLongClickListener {

    public static final String TAG = "PlaylistDetailsFragment";
    public Unbinder unbinder;
    @BindView(R.id.rvSongsList)
    public RecyclerView rvSongsList;
    public RecyclerView.ItemDecoration itemDecoration;
    public AlbumAdapter albumAdapter;
    public List<AlbumDetailsItem> albumItems = new ArrayList<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rvSongsList and detaches the back button listener bound in onCreateView.
        this.unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_playlist_details, container, false);
        // Assigns rvSongsList and wires ivBackBTN; it throws if fragment_playlist_details lacks a
        // required view.
        unbinder = ButterKnife.bind(this, view);

        //prepare adapter
        prepareData();
        // prepareData must run first, because the decoration captures the row count when it is
        // built (4 here: a banner or title row and 3 songs).
        loadAdapter();
        return view;
    }


    private void loadAdapter() {

        //attach adapater
        int spacing = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_album_details_songlist_spacing);

        // The spacing is read in pixels from a dimension resource.
        itemDecoration = new ItemDecorationSongList(spacing, AlbumAdapter.rowCount(albumItems.size()));
        Log.d(TAG, "loadAdapter: ");
        // This fragment is passed as both the tap listener and the long-press listener.
        albumAdapter = new AlbumAdapter(albumItems, getActivity(), this, this, 0);
        rvSongsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSongsList.removeItemDecoration(itemDecoration);
        rvSongsList.setHasFixedSize(true);
        rvSongsList.setItemAnimator(new DefaultItemAnimator());
        rvSongsList.addItemDecoration(itemDecoration);
        rvSongsList.setAdapter(albumAdapter);


        // A new RecyclerView comes with each view, so one scroll listener is attached per list.
        rvSongsList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // Dragging hides the floating player and IDLE shows it again, while a fling leaves
                // it hidden. The casts need a LandingTabActivity host.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {

                    Log.d(TAG, "onScrollStateChanged: FLING");

                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                } else {
                    Log.d(TAG, "onScrollStateChanged: Else");

                }


            }
        });

    }

    private void prepareData() {

        // The list outlives the view, which is made again on return from the back stack.
        albumItems.clear();
        AppUtils.addAlbumDetailsItem("Season city", "feat by Mira Lune", albumItems);
        AppUtils.addAlbumDetailsItem("Hood Groove", "feat by Mira Lune", albumItems);
        AppUtils.addAlbumDetailsItem("Hood Groove", "feat by Mira Lune", albumItems);


    }

    @Override
    public void OnClick(int pos) {
        // The tapped position is not used; every row opens the same sheet.
        showBottomDialog();

    }

    private void showBottomDialog() {

        // A new sheet is made on each call and nothing keeps a reference to it, so it lives only
        // until it is dismissed.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // Inflated with no parent because setContentView below places it in the sheet's own
        // container.
        View view = layoutInflater.inflate(R.layout.dialog_album_details, null);


        dialog.setContentView(view);
        dialog.show();

        // Built for its side effect: the constructor binds the sheet's labels and sets their text.
        ViewHolder viewHolder = new ViewHolder(view);

        dialog.show();
        // Lets the back key and a touch outside the sheet dismiss it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);


    }


    @Override
    public boolean onLongClick(View v) {
        showBottomDialog();
        // Returns false after opening the sheet, so the long press is reported as not handled.
        return false;
    }

    /**
     * Static so that it keeps no reference to the fragment; it exists only to bind and relabel two
     * views of the sheet.
     */
    static class ViewHolder {

        @BindView(R.id.tvUnfollow)
        public TextView tvRemove;
        @BindView(R.id.tvDownload)
        public TextView tvViewArtist;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            tvRemove.setText("Remove");
            tvViewArtist.setText("View Artist");

        }
    }

    /**
     * Bound through PlaylistDetailsFragment_ViewBinding with a debounced listener that unbind
     * removes, so taps arrive only while the view is attached.
     */
    @OnClick(R.id.ivBackBTN)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }
}
