/*
 * Carries the view selected in the library's top row, unchanged.
 */
package com.solleza.app.beatbox.event;

import android.view.View;

public class OnLibraryTopItemSelect {

    public View view;

    public OnLibraryTopItemSelect(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
