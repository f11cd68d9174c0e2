/*
 * Holder for the library screen's top row of six shortcut tiles: songs, playlists, albums,
 * artists, downloads and favourites. Binding finds each RelativeLayout, and a click on a tile
 * posts an OnLibraryTopItemSelect carrying that tile's view to the default EventBus.
 * LibraryFragment subscribes to that event and picks the screen to open from the view's id, so the
 * holder itself holds no navigation logic.
 */
package com.solleza.app.beatbox.ui.library;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnLibraryTopItemSelect;

import org.greenrobot.eventbus.EventBus;

public class HolderLibraryTop extends RecyclerView.ViewHolder {

    @BindView(R.id.rlSongs)
    public RelativeLayout rlSongs;
    @BindView(R.id.rlPlaylist)
    public RelativeLayout rlPlaylist;
    @BindView(R.id.rlAlbums)
    public RelativeLayout rlAlbums;
    @BindView(R.id.rlArtists)
    public RelativeLayout rlArtists;
    @BindView(R.id.rlDownload)
    public RelativeLayout rlDownload;
    @BindView(R.id.rlFav)
    public RelativeLayout rlFav;

    public HolderLibraryTop(@NonNull View itemView) {
        super(itemView);
        // Binding must run before any listener is set, because the tile fields stay null until
        // then.
        ButterKnife.bind(this, itemView);

        // The anonymous classes and the lambdas below behave the same. Each event carries the tile
        // view, and the subscriber in LibraryFragment reads only its id.
        rlSongs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Events posted while LibraryFragment is stopped find it unregistered, so it does
                // not handle them.
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlSongs));
            }
        });

        rlPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlPlaylist));
            }
        });

        rlAlbums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlAlbums));
            }
        });

        rlArtists.setOnClickListener(view-> EventBus.getDefault().post(new OnLibraryTopItemSelect(rlArtists)));

        rlDownload.setOnClickListener(view-> EventBus.getDefault().post(new OnLibraryTopItemSelect(rlDownload)));

        rlFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnLibraryTopItemSelect(rlFav));
            }
        });
    }
}
