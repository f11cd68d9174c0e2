/*
 * Lets the user pick music types from a horizontal picker fed with three rows, and shows the Done
 * button only while more than three types are selected. Select and deselect events arrive through
 * EventBus on the main thread between onStart and onStop. The handlers keep selectedMusicTypes up
 * to date and slide the button in or out. animationRunning marks an animation in flight and is
 * reported through isAnimationRunning to the adapter, which gets this activity as its callback.
 * Done opens LandingTabActivity and finishes this one.
 */
package com.solleza.app.beatbox.ui.musictypeselector;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnMusicTypeDeselect;
import com.solleza.app.beatbox.event.OnMusicTypeSelect;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.musictypeselector.adapter.PickerViewMainAdapter;
import com.solleza.app.beatbox.ui.musictypeselector.model.MusicType;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicTypeSelectorActivity extends AppCompatActivity implements MusicTypeSelectorCallBack {
    /**
     * Used as the log tag and as the analytics screen name.
     */
    public static final String TAG = MusicTypeSelectorActivity.class.getSimpleName();

    @BindView(R.id.rvPickerView)
    public RecyclerView rvPickerView;
    @BindView(R.id.btnMusicSelect)
    public Button btnMusicSelect;
    @BindView(R.id.ivRoot)
    public ImageView ivRoot;

    public PickerViewMainAdapter pickerAdapter;
    /**
     * add appends even when the type is already present, and remove drops only the first equal
     * element or nothing.
     */
    public ArrayList<MusicType> selectedMusicTypes;
    /**
     * Set true by each event handler just before it starts an animation, and reset in that
     * animation's onAnimationEnd.
     */
    public boolean animationRunning = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_type_selector);
        ButterKnife.bind(this);
        initPickerView();
        // Must exist before onStart registers for events, since both handlers use it at once.
        selectedMusicTypes = new ArrayList<>();
    }

    private void initPickerView() {
        Glide.with(this).load(R.drawable.splash).into(ivRoot);

        final ArrayList<MusicType> data = new ArrayList<>();
        final ArrayList<MusicType> data1 = new ArrayList<>();
        final ArrayList<MusicType> data2 = new ArrayList<>();

        // Bounds are inclusive, so each row has eleven items, ids 1000 to 1010 for the first row.
        for (int start = 1000; start <= 1010; start++) {
            data.add(new MusicType(start, "Row1 " + start, false));
        }

        for (int start = 2000; start <= 2010; start++) {
            data1.add(new MusicType(start, "Row2 " + start, false));
        }

        for (int start = 3000; start <= 3010; start++) {
            data2.add(new MusicType(start, "Row3 " + start, false));
        }

        // This activity is passed twice: as the context and as the callback.
        pickerAdapter = new PickerViewMainAdapter(this, data, data1, data2, this);
        rvPickerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvPickerView.setAdapter(pickerAdapter);
    }

    @OnClick(R.id.btnMusicSelect)
    public void onDoneBtnClick() {
        // Finishing after starting the next activity removes the selector from the back stack, and
        // the transition is applied last.
        startActivity(new Intent(MusicTypeSelectorActivity.this, LandingTabActivity.class));
        finish();
        UtilsBeatbox.showForwardTransition(this);
    }

    /**
     * Slides the button down by twice its own height over 200 ms. Without fillAfter the view would
     * snap back, so it is set GONE when the animation ends.
     */
    public void hideButton() {
        btnMusicSelect.clearAnimation();
        btnMusicSelect.invalidate();

        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 2.0f);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new LinearOutSlowInInterpolator());
        btnMusicSelect.setAnimation(translateAnimation);
        translateAnimation.start();

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btnMusicSelect.clearAnimation();
                btnMusicSelect.invalidate();
                btnMusicSelect.setVisibility(View.GONE);
                animationRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public void showButton() {
        btnMusicSelect.clearAnimation();
        btnMusicSelect.invalidate();
        // Starts half the parent's height below its place and slides up to it. fillAfter keeps it
        // at the final position.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.5f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(new LinearOutSlowInInterpolator());
        btnMusicSelect.setAnimation(translateAnimation);
        translateAnimation.start();

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                btnMusicSelect.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                btnMusicSelect.clearAnimation();
                btnMusicSelect.invalidate();
                animationRunning = false;
                // Selection may have dropped below the threshold while the button was appearing
                if(selectedMusicTypes.size() <= 3) hideButton();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * MAIN_ORDERED queues delivery on the main thread. The button is shown only when it is GONE
     * and the count reaches four: with three selected, a fourth select gives size 4 and starts
     * showButton.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMusicTypeSelect(OnMusicTypeSelect event) {
        selectedMusicTypes.add(event.getMusicType());
        Log.e(TAG, "onItemAdd: " + selectedMusicTypes.size());

        if(btnMusicSelect.getVisibility() == View.GONE) {
            if(selectedMusicTypes.size() >= 4) {
                Log.e(TAG, "Anim: Show");
                animationRunning = true;
                showButton();
            } else
                Log.e(TAG, "SizeShow: " + selectedMusicTypes.size());
        } else
            Log.e(TAG, "Visibility: VISIBLE");
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMusicTypeDeSelect(OnMusicTypeDeselect event) {
        // Hides only while the button is VISIBLE and the count falls to three or fewer. For
        // example, deselecting one of four gives size 3 and starts hideButton.
        selectedMusicTypes.remove(event.getMusicType());
        Log.e(TAG, "onItemRemove: " + selectedMusicTypes.size());

        if(btnMusicSelect.getVisibility() == View.VISIBLE) {
            if(selectedMusicTypes.size() <= 3) {
                Log.e(TAG, "Anim: Hide");
                animationRunning = true;
                hideButton();
            } else
                Log.e(TAG, "SizeHide: " + selectedMusicTypes.size());
        } else
            Log.e(TAG, "Visibility: GONE");
    }

    @Override
    public boolean isAnimationRunning() {
        return animationRunning;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so selection events are handled only while the
        // activity is started.
        EventBus.getDefault().register(MusicTypeSelectorActivity.this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(MusicTypeSelectorActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen under TAG every time the activity resumes.
        UtilsBeatbox.getAnalyticsScreenName(getApplication(), TAG);
    }
}
