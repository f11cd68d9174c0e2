/*
 * Shows a list of playlists to add to, with close, done and create-playlist controls. onCreate
 * binds the views and sets up the adapter, and clicks reach onViewClicked. There the create row
 * opens a dialog sized to the screen, whose buttons both dismiss it. The dialog is kept in a field
 * so the button listeners can close it.
 */
package com.solleza.app.beatbox.ui.add_to_playlist;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

public class AddToPlaylistActivity extends AppCompatActivity {

    public static final String TAG = "AddToPlaylistActivity";
    @BindView(R.id.rvPlaylist)
    public RecyclerView rvPlaylist;

    /**
     * Built in loadAdapter, so it stays null until onCreate has run.
     */
    public AddToPlaylistAdapter adapter;
    /**
     * Replaced on each create-dialog request, so only the latest dialog stays reachable.
     */
    public Dialog dialog;

    /**
     * Static, so it keeps no reference to the activity; ButterKnife.bind fills its two fields from
     * the dialog's view.
     */
    static class ViewHolder {
        @BindView(R.id.tvCreate)
        public TextView tvCreate;
        @BindView(R.id.tvCancel)
        public TextView tvCancel;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_to_playlist);
        // Must follow setContentView, because binding looks up rvPlaylist in the layout just set;
        // called earlier, the required-view lookup would fail.
        ButterKnife.bind(this);
        loadAdapter();
    }

    private void loadAdapter() {
        adapter = new AddToPlaylistAdapter(this);
        rvPlaylist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Lets RecyclerView skip relaying out itself when item contents change, which fits an
        // adapter whose row count never changes.
        rvPlaylist.setHasFixedSize(true);
        rvPlaylist.setItemAnimator(new DefaultItemAnimator());
        rvPlaylist.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen by TAG each time it comes to the foreground, not just when it is
        // created.
        UtilsBeatbox.getAnalyticsScreenName(getApplication(),TAG);
    }

    @OnClick({R.id.ivCross, R.id.icDone, R.id.rlAddToPlaylist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Close and done both end in onBackPressed, so they behave alike.
            case R.id.ivCross:
                onBackPressed();
                break;
            case R.id.icDone:
                onBackPressed();
                break;
            case R.id.rlAddToPlaylist:
                showCreateDialog();
                break;
        }
    }

    private void showCreateDialog() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        /**for device's actual resolution**/
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View mView = View.inflate(this, R.layout.dialog_create_playlist, null);
        dialog.setContentView(mView);
        dialog.show();
        // Applied after show and derived from the display size: on a 1080x1920 screen, 6*1080/7 =
        // 925 px wide and 2*1920/5 = 768 px high, because the multiplication happens before the
        // integer division.
        dialog.getWindow().setLayout(6 * width / 7, 2 * height / 5);

        /**view initialization here*/
        ViewHolder viewHolder = new ViewHolder(mView);

        // Both buttons only dismiss the dialog.
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        viewHolder.tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
