/*
 * Sets the player layout and binds it so that taps on the down arrow call onCloseClick.
 */
package com.solleza.app.beatbox.ui.radio_music_player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solleza.app.beatbox.R;

/**
 * Radio player: the station cover, which the floating player's image moves into, and a close
 * control that sends it back.
 */
public class RadioMusicPlayerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_music_player);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ivDownArrow)
    public void onCloseClick() {
        // Plays the activity's return transition before finishing when one is set, and finishes
        // plainly otherwise.
        supportFinishAfterTransition();
    }
}
