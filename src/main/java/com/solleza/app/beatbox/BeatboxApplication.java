/*
 * Android runs the Application's onCreate once per process, before any activity starts, so every
 * screen can rely on the manager.
 */
package com.solleza.app.beatbox;

import android.app.Application;

import com.solleza.app.beatbox.utils.SharedPreferenceManager;

/**
 * Creates the shared preference manager at start, so every later getInstance() call finds it.
 */
public class BeatboxApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferenceManager.getInstance(this);
    }
}
