/*
 * What a view offers its presenter: a Context and a way to show a toast message.
 */
package com.solleza.app.beatbox.ui;

import android.content.Context;

public  interface BaseView {

     Context getContext();

     void showToast(String toast);
}
