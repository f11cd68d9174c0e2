/*
 * Lifecycle hooks a presenter exposes so its view can forward resume and destroy.
 */
package com.solleza.app.beatbox.ui;

public interface BasePresenter {

    void onResume();

    void onDestroy();
}
