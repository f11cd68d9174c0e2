/*
 * onCreateView inflates the album list layout, retitles its toolbar and fills the list through
 * PlaylistAdapter. It passes this fragment as both the row listener and the long-click listener. A
 * row tap asks LandingTabActivity to open the playlist details screen. A menu tap or long press
 * builds a new bottom sheet each time. The unbinder made in onCreateView is released in
 * onDestroyView, so the bound fields are only valid between those two calls.
 */
package com.solleza.app.beatbox.ui.library.playlists.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.PlaylistOnClickListener;
import com.solleza.app.beatbox.ui.library.playlists.PlaylistAdapter;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The user's playlists. A row opens its details; its menu icon or a long press opens the row sheet.
 */
public class PlaylistFragment extends Fragment implements PlaylistOnClickListener, View.OnLongClickListener {

    @BindView(R.id.rvAlbumList)
    public RecyclerView rvPlaylist;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The album screen's layout is reused here; its list id rvAlbumList is what rvPlaylist is
        // bound to.
        View view = inflater.inflate(R.layout.fragment_album, container, false);
        unbinder = ButterKnife.bind(this, view);
        toolbar.setTitle("Playlists");
        // The back arrow hands off to the activity's own back handling, so it pops whatever the
        // activity would pop.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        rvPlaylist.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPlaylist.setAdapter(new PlaylistAdapter(getActivity(), this, this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The position is ignored and an empty string is passed, so every row opens the same details
     * screen. The cast requires the host to be LandingTabActivity.
     */
    @Override
    public void OnItemClick(int position) {
        ((LandingTabActivity) getActivity()).openNewContentFragment(Constants.Fragments.PLAYLIST_DETAILS_FRAGMENT, "");
    }

    @Override
    public void OnMenuClick(int position) {
        showBottomDialog();
    }

    @Override
    public boolean onLongClick(View v) {
        showBottomDialog();
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }

    private void showBottomDialog() {
        // A new sheet is built on every call and no reference is kept, so it is never reused or
        // dismissed from this class.
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_album_details, null));
        // A tap outside the sheet closes it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
