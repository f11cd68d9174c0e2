/*
 * Mutable holder for one song row: a song name, an artist name and a position index, each with a
 * getter and a setter.
 */
package com.solleza.app.beatbox.ui.home.album_details.view;

public class AlbumDetailsItem {


    public String songName;
    public String artistName;
    /**
     * The constructor does not set this, so it stays 0 until setPosition is called.
     */
    public int position;

    public AlbumDetailsItem(String songName, String artistName) {
        this.songName =  songName;
        this.artistName = artistName;
    }

    public String getArtistName() {
        return artistName;
    }

    public int getPosition() {
        return position;
    }

    public String getSongName() {
        return songName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }


    public void setPosition(int position) {
        this.position = position;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }
}
