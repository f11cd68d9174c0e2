/*
 * Top-level details response: Gson puts the station itself in mContentDetail and the related
 * stations in mSimilerContents. Either field stays null if its key is absent.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RPRadioStationDetails {

    @SerializedName("content_detail")
    public ContentDetail mContentDetail;
    /**
     * The key must match the response spelling exactly as written, or the list stays null.
     */
    @SerializedName("similer_contents")
    public List<SimilerContent> mSimilerContents;

    public ContentDetail getContentDetail() {
        return mContentDetail;
    }

    public void setContentDetail(ContentDetail contentDetail) {
        mContentDetail = contentDetail;
    }

    public List<SimilerContent> getSimilerContents() {
        return mSimilerContents;
    }

    public void setSimilerContents(List<SimilerContent> similerContents) {
        mSimilerContents = similerContents;
    }

}
