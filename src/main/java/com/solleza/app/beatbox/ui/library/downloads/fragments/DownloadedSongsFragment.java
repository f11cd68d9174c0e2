/*
 * Lists downloaded songs from sample rows and opens a bottom-sheet menu for a row, either from its
 * details icon or by a long press. Both paths store the row index in selectedPosition before the
 * sheet opens. The sheet's Remove action deletes that index from the list, refreshes the adapter
 * and switches to the empty view once nothing is left. View Artist asks the host activity to open
 * the artist screen. Scrolling hides the host's floating player while dragging and shows it when
 * idle, so the host must be LandingTabActivity.
 */
package com.solleza.app.beatbox.ui.library.downloads.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnDownloadItemClick;
import com.solleza.app.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class DownloadedSongsFragment extends Fragment implements View.OnLongClickListener, OnDownloadItemClick {

    public static String TAG = DownloadedSongsFragment.class.getSimpleName();
    public RecyclerView.ItemDecoration itemDecoration;
    public Unbinder unbinder;
    public DownloadSongAdapter songAdapter;
    /**
     * The adapter receives this same list object, so removals here are what the adapter shows
     * after a notify.
     */
    public List<AlbumDetailsItem> songList = new ArrayList<>();
    @BindView(R.id.llNoContent)
    public LinearLayout llNoContent;
    @BindView(R.id.rvDownloadSong)
    public RecyclerView rvDownloadSong;

    /**
     * Written by both click paths just before the sheet opens, and read by the Remove action.
     */
    public int selectedPosition;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once per screen: the pager keeps this page when its view is made again, and the list
        // keeps what was removed from it.
        prepareData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloaded_songs, container, false);
        unbinder = ButterKnife.bind(this, view);
        loadAdapter();
        return view;
    }

    private void loadAdapter() {
        // The list is filled in onCreate, before this, because the decoration is built with the
        // item count at this moment.
        // Starts with the list shown. The empty view comes back only when the last row is removed.
        llNoContent.setVisibility(View.GONE);
        rvDownloadSong.setVisibility(View.VISIBLE);
        int addSpace = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_album_details_songlist_spacing);
        itemDecoration = new ItemDecorationSongList(addSpace, songList.size());
        songAdapter = new DownloadSongAdapter(songList, getActivity(), this, this);
        rvDownloadSong.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDownloadSong.removeItemDecoration(itemDecoration);
        // Declares that content changes do not resize the RecyclerView itself.
        rvDownloadSong.setHasFixedSize(true);
        rvDownloadSong.setItemAnimator(new DefaultItemAnimator());
        rvDownloadSong.addItemDecoration(itemDecoration);
        rvDownloadSong.setAdapter(songAdapter);

        // A fresh RecyclerView comes with each new view, so each gets exactly one listener.
        rvDownloadSong.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The casts below throw ClassCastException if the fragment is hosted by any other
                // activity.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();

                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // Settling only logs, so the player stays hidden until the list comes to rest.
                    Log.d(TAG, "onScrollStateChanged: FLING");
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
     * Fills the empty list with eight sample rows, four titles twice each, all sharing one description.
     */
    private void prepareData() {
        String desc1 = "feat by Jesmiron rihanna";
        AppUtils.addAlbumDetailsItem("Season city", desc1, songList);
        AppUtils.addAlbumDetailsItem("Hood Groove", desc1, songList);
        AppUtils.addAlbumDetailsItem("Complicated", desc1, songList);
        AppUtils.addAlbumDetailsItem("Prototype", desc1, songList);
        AppUtils.addAlbumDetailsItem("Season city", desc1, songList);
        AppUtils.addAlbumDetailsItem("Hood Groove", desc1, songList);
        AppUtils.addAlbumDetailsItem("Complicated", desc1, songList);
        AppUtils.addAlbumDetailsItem("Prototype", desc1, songList);
    }

    private void showBottomDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        // No parent is given because the dialog supplies its own container.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_album_details, null);
        dialog.setContentView(view);
        dialog.show();
        // Bound after the layout is inflated, so the dialog's views can be found by id.
        ViewHolder holder = new ViewHolder(view);
        dialog.show();

        holder.tvViewArtist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LandingTabActivity) getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.artist.ArtistDetailsFragment", "");
                // Dismissed after asking for navigation, so the sheet does not stay over the new
                // screen.
                dialog.dismiss();
            }
        });

        // Back or a tap outside closes the sheet and leaves the list unchanged.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        holder.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by index and shifts later rows down. For example, removing index 2 from
                // 8 rows leaves 7, and the old index 3 becomes 2. The full refresh that follows
                // rebinds every row, which rewrites their stored indices.
                songList.remove(selectedPosition);
                songAdapter.notifyDataSetChanged();
                dialog.cancel();
                // The empty view returns only here, once the last row is gone.
                if (songList.isEmpty()) {
                    rvDownloadSong.setVisibility(View.GONE);
                    llNoContent.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onDownloadItemClick(final int position) {
        // This index comes from the adapter's most recent bind of that row.
        selectedPosition = position;
        showBottomDialog();
    }

    @Override
    public boolean onLongClick(View view) {
        // The tag was set to the row's item by the adapter during bind.
        AlbumDetailsItem item = (AlbumDetailsItem) view.getTag();
        selectedPosition = item.getPosition();
        Log.d(TAG, "onLongClick: " + selectedPosition);
        showBottomDialog();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    /**
     * Holds views of the bottom-sheet layout, not a RecyclerView row.
     */
    static class ViewHolder {
        @BindView(R.id.tvUnfollow)
        public TextView tvRemove;
        @BindView(R.id.tvDownload)
        public TextView tvViewArtist;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            // Replaces the layout's text, because the views are reused under other ids
            // (tvUnfollow, tvDownload).
            tvRemove.setText("Remove");
            tvViewArtist.setText("View Artist");
        }
    }
}
