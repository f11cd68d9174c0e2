/*
 * Gson-mapped genre group from the radio home response: a name, id, colour code and the content
 * items under that genre. Each field is filled from its named JSON key. A missing key leaves the
 * field null, including the boxed genre id.
 */
package com.solleza.app.beatbox.ui.radio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenreList {
    /**
     * Stored exactly as the color_code string arrives; this class does not parse it into a colour
     * value.
     */
    @SerializedName("color_code")
    public String mColorCode;
    /**
     * Uses the same key as in ContentCategoryList and maps to the same item type.
     */
    @SerializedName("content_list")
    public List<ContentList> mContentList;
    @SerializedName("genre_id")
    public Long mGenreId;
    @SerializedName("genre_name")
    public String mGenreName;

    public String getColorCode() {
        return mColorCode;
    }

    public List<ContentList> getContentList() {
        return mContentList;
    }

    public Long getGenreId() {
        return mGenreId;
    }

    public String getGenreName() {
        return mGenreName;
    }

    public void setColorCode(String colorCode) {
        mColorCode = colorCode;
    }

    public void setContentList(List<ContentList> contentList) {
        mContentList = contentList;
    }

    public void setGenreId(Long genreId) {
        mGenreId = genreId;
    }

    public void setGenreName(String genreName) {
        mGenreName = genreName;
    }
}
