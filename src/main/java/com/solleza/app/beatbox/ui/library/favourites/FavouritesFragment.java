/*
 * Shows a favourites screen listing three fixed sample songs. onCreateView inflates the layout,
 * binds views through FavouritesFragment_ViewBinding, fills albumItems in prepareData, and only
 * then builds the list in loadAdapter. Row taps and long presses come back through OnClick and
 * onLongClick, which store selectedPosition and open the shared SongDetailsDialog. That dialog's
 * button presses come back through the SongDetailsDialogEvents methods. While the list is being
 * dragged, the host LandingTabActivity hides its floating player, and it shows it again once
 * scrolling stops.
 */
package com.solleza.app.beatbox.ui.library.favourites;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.solleza.app.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.app.beatbox.ui.common_dialogs.SongDetailsDialog;
import com.solleza.app.beatbox.ui.common_dialogs.SongDetailsDialogEvents;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.app.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumAdapter;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the row tap listener, the long-press listener and the dialog event listener at once, so
 * the adapter and the dialog are both handed this fragment.
 */
public class FavouritesFragment extends Fragment implements SendPositionOnClick, View.OnLongClickListener, SongDetailsDialogEvents {

    public static final String TAG = "FavouritesFragment";
    /**
     * Set in onCreateView and released in onDestroyView; a second unbind on the same binding
     * throws, so each view must be unbound exactly once.
     */
    public Unbinder unbinder;
    @BindView(R.id.rvSongsList)
    public RecyclerView rvSongsList;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public RecyclerView.ItemDecoration itemDecoration;
    public AlbumAdapter albumAdapter;
    public List<AlbumDetailsItem> albumItems = new ArrayList<>();
    /**
     * Index into albumItems of the row last tapped or long-pressed.
     */
    public int selectedPosition;
    public SongDetailsDialog songDetailsDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rvSongsList and toolbar and detaches the btnPlay listener, so the fragment holds
        // no part of the destroyed view.
        this.unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AddToPlaylistActivity, and passes TAG as
        // the screen name.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourites, container, false);
        // Must run before the toolbar and list are touched, since it is what assigns rvSongsList
        // and toolbar; a required view missing from fragment_favourites throws here.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // Built once per view with this fragment as its event listener, so onAddToPlaylistClick
        // and the other callbacks below receive the dialog's button presses.
        songDetailsDialog = new SongDetailsDialog(this, getActivity());

        //prepare adapter
        prepareData();
        // prepareData must run first, because the decoration captures the row count when it is
        // built; the three entries below and the row before them give a count of 4.
        loadAdapter();

        return view;
    }

    private void loadAdapter() {

        //attach adapater
        int spacing = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_album_details_songlist_spacing);

        // The spacing is read in pixels from a dimension resource.
        itemDecoration = new ItemDecorationSongList(spacing, AlbumAdapter.rowCount(albumItems.size()));
        Log.d(TAG, "loadAdapter: ");
        // The fragment is passed twice: once as the tap listener that reaches OnClick, and once as
        // the long-press listener that reaches onLongClick.
        albumAdapter = new AlbumAdapter(albumItems, getActivity(), this, this, 0);
        rvSongsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSongsList.removeItemDecoration(itemDecoration);
        // Tells RecyclerView that adapter updates do not change the list's own size, so it can
        // skip a full relayout on item changes.
        rvSongsList.setHasFixedSize(true);
        rvSongsList.setItemAnimator(new DefaultItemAnimator());
        rvSongsList.addItemDecoration(itemDecoration);
        rvSongsList.setAdapter(albumAdapter);

        // Each onCreateView creates a new RecyclerView, so one scroll listener is attached per
        // list and listeners do not pile up across back-stack returns.
        rvSongsList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // A touch drag hides the floating player and a fling leaves it alone, so it stays
                // hidden from the drag until IDLE shows it again. The casts require the host
                // activity to be a LandingTabActivity.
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

        // pos is used directly as an index into albumItems, so it must lie between 0 and size
        // minus 1, which is 0 to 2 with the three sample entries.
        selectedPosition = pos;
        Log.d(TAG, "OnClick: " + albumItems.get(selectedPosition).getSongName());

        songDetailsDialog.showDialog(albumItems.get(selectedPosition).getSongName(),
                albumItems.get(selectedPosition).getArtistName(),
                0);


    }

    @Override
    public boolean onLongClick(View view) {

        // Closes any dialog already open before reopening it for the pressed row.
        songDetailsDialog.cancelDialog();
        // Expects the row view's tag to hold its AlbumDetailsItem; that item's stored position,
        // not the view itself, picks the entry in albumItems.
        AlbumDetailsItem item = (AlbumDetailsItem) view.getTag();

        selectedPosition = item.getPosition();
        Log.d(TAG, "onLongClick: " + selectedPosition);
        songDetailsDialog.showDialog(albumItems.get(selectedPosition).getSongName(),
                albumItems.get(selectedPosition).getArtistName(),
                0);

        // Consumes the long press, so Android does not also deliver a normal click when the finger
        // is lifted.
        return true;
    }

    @Override
    public void onViewArtistClick() {

    }

    @Override
    public void onShareClick() {

    }

    @Override
    public void onDownloadClick() {

    }

    @Override
    public void onAddToPlaylistClick() {

        // The transition is applied after startActivity so that it acts on the activity just
        // launched.
        startActivity(new Intent(getActivity(), AddToPlaylistActivity.class));
        UtilsBeatbox.showForwardTransition(getActivity());

    }

    @OnClick(R.id.btnPlay)
    public void onViewClicked() {

    }
}
