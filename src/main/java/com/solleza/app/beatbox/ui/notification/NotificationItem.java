/*
 * Data for one notification row: an optional day label, a latest marker, and a header flag that
 * picks the row layout in NotificationAdapter.
 */
package com.solleza.app.beatbox.ui.notification;

public class NotificationItem {
    public String day;
    public boolean latestNotification;
    public boolean header;

    public NotificationItem(String day, boolean latestNotification, boolean header) {
        this.day = day;
        this.latestNotification = latestNotification;
        this.header = header;
    }

    /**
     * Leaves day null. A header built this way shows empty day text, since TextView.setText treats
     * null as an empty string.
     */
    public NotificationItem(boolean latestNotification, boolean header) {
        this.latestNotification = latestNotification;
        this.header = header;
    }

    public String getDay() {
        return day;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isLatestNotification() {
        return latestNotification;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setLatestNotification(boolean latestNotification) {
        this.latestNotification = latestNotification;
    }
}
