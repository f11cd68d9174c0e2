/*
 * A lazily created singleton around the app's default SharedPreferences, with typed setters and
 * getters. The preferences object lives in a static field set by the constructor, so the static
 * clear, removeKey and getSharedPrefs only work once an instance exists; before that the field is
 * null. Writes use apply, which returns at once and saves to disk in the background.
 */
package com.solleza.app.beatbox.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferenceManager {

    public static SharedPreferenceManager instance;
    public static SharedPreferences sharedPrefs;

    public SharedPreferenceManager(Context context) {
        // Every construction overwrites the shared static field, including direct use of this
        // public constructor.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns null until getInstance(Context) has run at least once.
     */
    public static synchronized SharedPreferenceManager getInstance() {
        return instance;
    }

    public static SharedPreferences getSharedPrefs() {
        return SharedPreferenceManager.sharedPrefs;
    }

    /**
     * Synchronized so two threads cannot both create an instance; the first context wins and later
     * contexts are ignored.
     */
    public static synchronized SharedPreferenceManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferenceManager(context);
        }
        return instance;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Setters
    ///////////////////////////////////////////////////////////////////////////

    public void setBoolean(String key, Boolean value) {
        // The Boolean is unboxed here, so a null value throws a NullPointerException.
        sharedPrefs.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {
        sharedPrefs.edit().putInt(key, value).apply();
    }

    public void setString(String key, String value) {
        sharedPrefs.edit().putString(key, value).apply();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Getters
    ///////////////////////////////////////////////////////////////////////////

    public boolean getBoolean(String key) {
        // Missing keys read as false, 0 and the empty string, indistinguishable from stored values
        // equal to those defaults.
        return sharedPrefs.getBoolean(key, false);
    }

    public int getInt(String key) {
        return sharedPrefs.getInt(key, 0);
    }

    public String getString(String key) {
        return sharedPrefs.getString(key, "");
    }

    ///////////////////////////////////////////////////////////////////////////
    // Clear and remove given key
    ///////////////////////////////////////////////////////////////////////////

    public static void clear() {
        sharedPrefs.edit().clear().apply();
    }

    public static void removeKey(String key) {
        sharedPrefs.edit().remove(key).apply();
    }

}
