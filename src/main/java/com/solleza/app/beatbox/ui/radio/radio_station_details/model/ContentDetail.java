/*
 * Gson fills this object for the main station from the JSON keys named in each @SerializedName.
 * The accessors only read and write those fields. All fields are boxed types, so a key missing
 * from the response leaves its field null rather than false or zero.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details.model;

import com.google.gson.annotations.SerializedName;

public class ContentDetail {

    /**
     * Null when the key is absent, so unboxing it to a boolean needs a null check first.
     */
    @SerializedName("content_follow_status")
    public Boolean mContentFollowStatus;
    @SerializedName("content_follower")
    public Long mContentFollower;
    @SerializedName("content_id")
    public Long mContentId;
    @SerializedName("content_title")
    public String mContentTitle;
    @SerializedName("image_url")
    public String mImageUrl;
    /**
     * The only field here that ContentDetail has and SimilerContent lacks, apart from the follow
     * fields.
     */
    @SerializedName("streaming_url")
    public String mStreamingUrl;

    public Boolean getContentFollowStatus() {
        return mContentFollowStatus;
    }

    public void setContentFollowStatus(Boolean contentFollowStatus) {
        mContentFollowStatus = contentFollowStatus;
    }

    public Long getContentFollower() {
        return mContentFollower;
    }

    public void setContentFollower(Long contentFollower) {
        mContentFollower = contentFollower;
    }

    public Long getContentId() {
        return mContentId;
    }

    public void setContentId(Long contentId) {
        mContentId = contentId;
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

    public String getStreamingUrl() {
        return mStreamingUrl;
    }

    public void setStreamingUrl(String streamingUrl) {
        mStreamingUrl = streamingUrl;
    }

}
