/*
 * Gson fills one entry of the similar-stations list with an id, title, subtitle and image URL.
 * Unlike ContentDetail, it has no streaming URL or follow fields. All fields are nullable and stay
 * null when their keys are missing.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details.model;

import com.google.gson.annotations.SerializedName;

public class SimilerContent {

    /**
     * A boxed Long, so an entry without an id yields null.
     */
    @SerializedName("content_id")
    public Long mContentId;
    @SerializedName("content_subtitle")
    public String mContentSubtitle;
    @SerializedName("content_title")
    public String mContentTitle;
    @SerializedName("image_url")
    public String mImageUrl;

    public Long getContentId() {
        return mContentId;
    }

    public void setContentId(Long contentId) {
        mContentId = contentId;
    }

    public String getContentSubtitle() {
        return mContentSubtitle;
    }

    public void setContentSubtitle(String contentSubtitle) {
        mContentSubtitle = contentSubtitle;
    }

    public String getContentTitle() {
        return mContentTitle;
    }

    public void setContentTitle(String contentTitle) {
        mContentTitle = contentTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

}
