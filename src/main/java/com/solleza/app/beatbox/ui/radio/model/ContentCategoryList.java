/*
 * Gson-mapped titled section of the radio home response. The JSON keys named in @SerializedName
 * fill the fields, and the getters and setters only read or replace them. A key missing from the
 * JSON leaves its field null.
 */
package com.solleza.app.beatbox.ui.radio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentCategoryList {
    @SerializedName("content_category_title")
    public String mContentCategoryTitle;
    /**
     * The same ContentList type is used for genre groups, so one item layout can serve both kinds
     * of list.
     */
    @SerializedName("content_list")
    public List<ContentList> mContentList;

    public String getContentCategoryTitle() {
        return mContentCategoryTitle;
    }

    public List<ContentList> getContentList() {
        return mContentList;
    }

    public void setContentCategoryTitle(String contentCategoryTitle) {
        mContentCategoryTitle = contentCategoryTitle;
    }

    public void setContentList(List<ContentList> contentList) {
        mContentList = contentList;
    }
}
