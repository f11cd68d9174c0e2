/*
 * Signal object for a common home item click; it holds no fields.
 */
package com.solleza.app.beatbox.event;

public class OnHomeCommonItemClick {
    public OnHomeCommonItemClick() {
    }
}
