/*
 * Shows the library tab: a list whose first row holds shortcut tiles and whose later rows are
 * songs, plus a search card. onCreateView binds the views, builds the song details dialog, fills
 * albumItems and wires up LibraryAdapter. Song taps and long presses open that dialog for the
 * chosen entry, and the dialog's add-to-playlist action starts AddToPlaylistActivity. Tile taps
 * arrive as OnLibraryTopItemSelect events on the default EventBus, which the fragment receives
 * only between onStart and onStop. Each becomes a request to LandingTabActivity to open another
 * screen by class name, so the host activity must be a LandingTabActivity.
 */
package com.solleza.app.beatbox.ui.library;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.solleza.app.beatbox.event.OnLibraryTopItemSelect;
import com.solleza.app.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.app.beatbox.ui.common_dialogs.SongDetailsDialog;
import com.solleza.app.beatbox.ui.common_dialogs.SongDetailsDialogEvents;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.app.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LibraryFragment extends Fragment implements SendPositionOnClick, View.OnLongClickListener, SongDetailsDialogEvents {
    public final static String TAG = "LibraryFragment";
    public LibraryAdapter adapter;
    /**
     * Rebuilt on each loadAdapter call with the current list size.
     */
    public RecyclerView.ItemDecoration itemDecoration;
    public Unbinder unbinder;
    @BindView(R.id.rvRecentlyPlayed)
    public RecyclerView rvRecentlyPlayed;
    /**
     * Index into albumItems of the song last opened in the details dialog; both a tap and a long
     * press set it.
     */
    public int position;
    public List<AlbumDetailsItem> albumItems = new ArrayList<>();
    public SongDetailsDialog songDetailsDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, so rvRecentlyPlayed must not be used again
        // until the view is made anew.
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with register in onStart; tile events posted while the fragment is stopped are
        // not delivered here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Reports this screen under the name in TAG each time it resumes.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so this call must stay paired
        // with the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    private void loadAdapter() {
        // The spacing is in pixels from the dimension resource. albumItems.size() tells the
        // decoration the list length, so prepareData must run first.
        int spacingSongList = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_album_details_songlist_spacing);
        itemDecoration = new ItemDecorationSongList(spacingSongList, albumItems.size());

        Log.d(TAG, "loadAdapter: ");

        // The fragment serves as both the tap callback and the long-click listener; colour 0 is
        // passed for the equalizer bars.
        adapter = new LibraryAdapter(albumItems, getActivity(), this, this, 0);

        rvRecentlyPlayed.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecentlyPlayed.removeItemDecoration(itemDecoration);
        rvRecentlyPlayed.setHasFixedSize(true);
        rvRecentlyPlayed.setItemAnimator(new DefaultItemAnimator());
        rvRecentlyPlayed.addItemDecoration(itemDecoration);
        rvRecentlyPlayed.setAdapter(adapter);
        rvRecentlyPlayed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // The floating player hides while the user drags and shows again when scrolling is
                // idle. Fling only logs.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity)getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d(TAG, "onScrollStateChanged: FLING");
                }else if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity)getActivity()).showFloatingPlayerView();
                }else{
                    Log.d(TAG, "onScrollStateChanged: Else");
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }


    /**
     * Fills albumItems with two fixed entries, and the adapter reads song rows from this list. The
     * list outlives the view, which is made again on return from the back stack.
     */
    private void prepareData() {
        // Clearing first keeps the list at exactly two entries when onCreateView runs again.
        albumItems.clear();
        AppUtils.addAlbumDetailsItem("Season city L", "feat by Jesmiron rihanna", albumItems);
        AppUtils.addAlbumDetailsItem("Hood Groove", "feat by Jesmiron rihanna", albumItems);

    }

    @Override
    public void OnClick(int pos) {
        // pos is the adapter row and indexes albumItems unchanged, so row 1 opens the second
        // entry.
        position = pos;
        Log.d(TAG, "OnClick: " + albumItems.get(position).getSongName());
        songDetailsDialog.showDialog(albumItems.get(position).getSongName(), albumItems.get(position).getArtistName(), 0);
    }

    @Override
    public void onAddToPlaylistClick() {
        // Opens the playlist picker and then applies the forward screen transition.
        startActivity(new Intent(getActivity(), AddToPlaylistActivity.class));
        UtilsBeatbox.showForwardTransition(getActivity());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A new dialog is made for each view, with this fragment as its listener for
        // add-to-playlist and the other actions.
        songDetailsDialog = new SongDetailsDialog(this, getActivity());

        // Order matters: the list must be filled before loadAdapter sizes the decoration and hands
        // the list to the adapter.
        prepareData();
        loadAdapter();
        return view;
    }

    @Override
    public void onDownloadClick() {

    }

    @Override
    public boolean onLongClick(View view) {
        songDetailsDialog.cancelDialog();
        // The tag is the AlbumDetailsItem set by LibraryAdapter.prepareSongList, whose stored
        // position matches the row index used there.
        AlbumDetailsItem albumDetailsItem = (AlbumDetailsItem) view.getTag();
        position = albumDetailsItem.getPosition();
        Log.d(TAG, "onLongClick: " + position);
        songDetailsDialog.showDialog(albumItems.get(position).getSongName(), albumItems.get(position).getArtistName(), 0);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    @Override
    public void onShareClick() {

    }

    @OnClick(R.id.cardViewSearch)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Only cardViewSearch is bound to this method; it opens the search screen and then hides
        // the bottom view.
        if(viewId == R.id.cardViewSearch){
            ((LandingTabActivity)getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.search.SearchFragment", "");
            ((LandingTabActivity)getActivity()).hideBottomView();
        }
    }

    @Override
    public void onViewArtistClick() {

    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
     * calls into the activity run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopItemSelect(OnLibraryTopItemSelect event){
        int viewId = event.getView().getId();
        // Each tile id maps to one screen class name; any id not listed is ignored.
        switch(viewId){
            case R.id.rlSongs:
                ((LandingTabActivity)getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.library.songs.SongsFragment", "");
                break;
            case R.id.rlPlaylist:
                ((LandingTabActivity)getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.library.playlists.views.PlaylistFragment", "");
                break;
            case R.id.rlAlbums:
                ((LandingTabActivity)getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.library.albums.AlbumFragment", "");
                break;
            case R.id.rlArtists:
                ((LandingTabActivity)getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.library.artists.FollowedArtistsFragment", "");
                break;
            case R.id.rlDownload:
                ((LandingTabActivity)getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.library.downloads.DownloadFragment", "");
                break;
            case R.id.rlFav:
                ((LandingTabActivity)getActivity()).openNewContentFragment("com.solleza.app.beatbox.ui.library.favourites.FavouritesFragment", "");
                break;
        }
    }
}
