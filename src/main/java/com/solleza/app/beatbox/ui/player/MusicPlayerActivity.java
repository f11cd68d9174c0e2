/*
 * Shows a horizontal carousel of ten cover images that moves one item at a time, and handles the
 * down-arrow button. onCreate binds views and builds a PlayerItemDecoration sized for ten items.
 * loadAdapter then attaches the adapter, the decoration, a snap helper and a FocusCarousel to
 * rvAlbums. onBackPressed closes the activity with a slide-down exit animation.
 */
package com.solleza.app.beatbox.ui.player;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.player.focus_carousel.FocusCarousel;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

public class MusicPlayerActivity extends AppCompatActivity {

    public static final String TAG = "MusicPlayerActivity";

    @BindView(R.id.rvAlbums)
    public RecyclerView rvAlbums;

    public MusicPlayerAdapter adapter;

    public RecyclerView.ItemDecoration itemDecoration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_player);
        ButterKnife.bind(this);

        // This space becomes the padding before position 0 and after the last position.
        int space = UtilsBeatbox.dip2px(40, getApplicationContext());

        // Must exist before loadAdapter, which adds it. The count of 10 matches
        // MusicPlayerAdapter.getItemCount, so positions 0 and 9 get the padding.
        itemDecoration = new PlayerItemDecoration(space, 10);

        loadAdapter();
    }

    private void loadAdapter() {
        adapter = new MusicPlayerAdapter(this);
        rvAlbums.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Removing first keeps the decoration from being added twice if loadAdapter runs again.
        rvAlbums.removeItemDecoration(itemDecoration);
        rvAlbums.setHasFixedSize(true);
        rvAlbums.setItemAnimator(new DefaultItemAnimator());
        rvAlbums.addItemDecoration(itemDecoration);
        rvAlbums.setAdapter(adapter);

        // SnapHelperOneByOne lands each fling on the current snap view instead of a target based
        // on velocity.
        SnapHelper snapHelper = new SnapHelperOneByOne();
        snapHelper.attachToRecyclerView(rvAlbums);

        FocusCarousel focusCarousel = new FocusCarousel(rvAlbums);
        focusCarousel.addFocusListener();
        focusCarousel.setOnlyScaleY(true);
    }

    @OnClick({R.id.ivReplay, R.id.ivPlay, R.id.ivBackward, R.id.ivForward, R.id.ivShuffle, R.id.ivPlaylist, R.id.ivFav, R.id.ivAdd, R.id.ivDetails, R.id.ivDownArrow})
    public void onViewClicked(View view) {
        // Only ivDownArrow has a case; the other bound buttons reach this method and do nothing.
        switch (view.getId()) {
            case R.id.ivDownArrow:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the closing transition uses anim_stay for the revealed activity
        // and anim_slide_down for this one.
        overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_down);
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,"onResume: ");
        UtilsBeatbox.getAnalyticsScreenName(getApplication(),TAG);
    }
}
