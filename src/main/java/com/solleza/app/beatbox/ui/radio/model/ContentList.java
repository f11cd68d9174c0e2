/*
 * Describes one content item, shared by category sections and genre groups. Gson fills the four
 * fields from the named JSON keys, and the accessors read or replace those fields without checks.
 */
package com.solleza.app.beatbox.ui.radio.model;

import com.google.gson.annotations.SerializedName;

public class ContentList {
    /**
     * Boxed Long, so an absent content_id stays null instead of becoming 0; unboxing it without a
     * null check would throw.
     */
    @SerializedName("content_id")
    public Long mContentId;
    @SerializedName("content_subtitle")
    public String mContentSubtitle;
    @SerializedName("content_title")
    public String mContentTitle;
    /**
     * Kept as the raw URL string from the response; nothing here loads or validates it.
     */
    @SerializedName("image_url")
    public String mImageUrl;

    public Long getContentId() {
        return mContentId;
    }

    public String getContentSubtitle() {
        return mContentSubtitle;
    }

    public String getContentTitle() {
        return mContentTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setContentId(Long contentId) {
        mContentId = contentId;
    }

    public void setContentSubtitle(String contentSubtitle) {
        mContentSubtitle = contentSubtitle;
    }

    public void setContentTitle(String contentTitle) {
        mContentTitle = contentTitle;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }
}
