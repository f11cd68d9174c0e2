/*
 * Holds one music category's id, display name and a mutable selected flag, which the picker
 * adapters read and flip through isSeleted and setSeleted.
 */
package com.solleza.app.beatbox.ui.musictypeselector.model;

public class MusicType {
    public int id;
    public String name;
    public boolean selected;

    public MusicType(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSeleted() {
        return selected;
    }

    public void setSeleted(boolean selected) {
        this.selected = selected;
    }
}
