/*
 * onCreate fills a fixed list of four songs. onCreateView shows them through a DownloadSongAdapter
 * built on the separate results list. filter rebuilds results from songs and notifies the adapter:
 * once with an empty query to show everything, then on every text change. The adapter must exist
 * before the first filter call, since filter notifies it.
 */
package com.solleza.app.beatbox.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.solleza.app.beatbox.ui.library.downloads.fragments.DownloadSongAdapter;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the app's sample songs: the list keeps the titles that contain the typed text, in any
 * case. Closing it brings the bottom bar back.
 */
public class SearchFragment extends Fragment {

    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.rvSongsList)
    public RecyclerView rvSongsList;
    public Unbinder unbinder;
    /**
     * The full list is filled once per fragment in onCreate, so recreating the view keeps it
     * without adding the songs twice.
     */
    public List<AlbumDetailsItem> songs = new ArrayList<>();
    /**
     * This list is passed to the adapter and is only ever cleared and refilled, never replaced.
     * The object given to the adapter is the same one that filter changes.
     */
    public List<AlbumDetailsItem> results = new ArrayList<>();
    public DownloadSongAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String artist = "feat by Jesmiron rihanna";
        AppUtils.addAlbumDetailsItem("Season city", artist, songs);
        AppUtils.addAlbumDetailsItem("Hood Groove", artist, songs);
        AppUtils.addAlbumDetailsItem("Complicated", artist, songs);
        AppUtils.addAlbumDetailsItem("Prototype", artist, songs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Row clicks do nothing here, and the last argument is null.
        adapter = new DownloadSongAdapter(results, getActivity(), position -> { }, null);
        rvSongsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSongsList.setAdapter(adapter);
        // An empty query matches every title, because contains("") is true, so all four songs show
        // at first.
        filter("");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke. Typing "CO" keeps only Complicated, and "pro" keeps
                // only Prototype.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    private void filter(String query) {
        results.clear();
        for (AlbumDetailsItem song : songs) {
            // Both sides are lowercased, so case does not matter. The query "HOOD" becomes "hood"
            // and keeps Hood Groove.
            if (song.getSongName().toLowerCase().contains(query.toLowerCase())) {
                results.add(song);
            }
        }
        // A full refresh is used because any number of rows may have been removed or added back.
        adapter.notifyDataSetChanged();
    }

    /**
     * The cast requires the host to be LandingTabActivity; getActivity still returns it during
     * onDestroyView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        ((LandingTabActivity) getActivity()).showBottomView();
    }
}
