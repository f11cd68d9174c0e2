/*
 * Top-level model for the radio home response. Gson fills the category sections and the genre
 * groups from their two JSON keys. Either list stays null when its key is absent, so callers must
 * check before iterating.
 */
package com.solleza.app.beatbox.ui.radio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RPRadioHome {
    @SerializedName("content_category_list")
    public List<ContentCategoryList> mContentCategoryList;
    @SerializedName("genre_list")
    public List<GenreList> mGenreList;

    public List<ContentCategoryList> getContentCategoryList() {
        return mContentCategoryList;
    }

    public List<GenreList> getGenreList() {
        return mGenreList;
    }

    public void setContentCategoryList(List<ContentCategoryList> contentCategoryList) {
        mContentCategoryList = contentCategoryList;
    }

    public void setGenreList(List<GenreList> genreList) {
        mGenreList = genreList;
    }
}
