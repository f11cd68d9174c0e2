/*
 * Builds one bottom sheet in the constructor and reuses it for every showDialog call. Binding
 * there sets the two labels and wires the four action views to onViewClicked, so the constructor
 * must run before showDialog. onViewClicked closes the sheet, then calls the one
 * SongDetailsDialogEvents method that matches the tapped view. Nothing here unbinds the views, so
 * they stay tied to this object for its whole life.
 */
package com.solleza.app.beatbox.ui.common_dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet for one song: its name and artist, and the actions that go back to the screen
 * through SongDetailsDialogEvents. Each action closes the sheet.
 */
public class SongDetailsDialog {

    @BindView(R.id.tvSongName)
    public TextView tvSongName;
    @BindView(R.id.tvArtistName)
    public TextView tvArtistName;

    public SongDetailsDialogEvents events;
    public BottomSheetDialog dialog;

    public SongDetailsDialog(SongDetailsDialogEvents events, Context context) {
        this.events = events;
        dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        // The layout is inflated with a null parent, so no container applies layout params to it;
        // setContentView then makes the sheet its parent.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_song_details, null);
        dialog.setContentView(view);
        // Binding has to follow the inflate, because the ids are looked up in this view; before
        // this line tvSongName and tvArtistName are null.
        ButterKnife.bind(this, view);
    }

    /**
     * The last argument is not used; every caller passes 0.
     */
    public void showDialog(String songName, String artistName, int unused) {
        tvSongName.setText(songName);
        tvArtistName.setText(artistName);
        dialog.show();
    }

    public void cancelDialog() {
        // Unlike the dismiss in onViewClicked, cancel also fires any cancel listener set on the
        // dialog.
        dialog.cancel();
    }

    @OnClick({R.id.tvViewArtist, R.id.tvAddToPlaylist, R.id.tvDownload, R.id.tvShare})
    public void onViewClicked(View view) {
        // The sheet is already gone when the callback runs, so a handler that opens another screen
        // or sheet never sees this one on top.
        dialog.dismiss();
        // A view id outside the four listed ones matches no case, and the tap only closes the
        // sheet.
        switch (view.getId()) {
            case R.id.tvViewArtist:
                events.onViewArtistClick();
                break;
            case R.id.tvAddToPlaylist:
                events.onAddToPlaylistClick();
                break;
            case R.id.tvDownload:
                events.onDownloadClick();
                break;
            case R.id.tvShare:
                events.onShareClick();
                break;
        }
    }
}
