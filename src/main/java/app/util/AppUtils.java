/*
 * Stateless static helpers: a linear rescale, a RenderScript element check, many small ways to
 * join strings and numbers, a verbose log call and an album-row append. None shares state, so they
 * can be called in any order.
 */
package app.util;

import android.util.Log;

import android.renderscript.Allocation;
import android.renderscript.Element;

import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;

import java.util.List;

public class AppUtils {

    /**
     * Subtracts divisor before scaling, so it acts as an origin rather than a divisor: x=10,
     * divisor=4, scaleFactor=2, offset=1 gives (10-4)*2+1 = 13.
     */
    public static float scaleAndOffset(float x, float divisor, float scaleFactor, float offset) {
        return ((x - divisor) * scaleFactor) + offset;
    }

    public static boolean isAllocationCompatible(Allocation allocation, Element element) {
        // True when the allocation's element type can hold the given element, as judged by
        // Element.isCompatible.
        return allocation.getType().getElement().isCompatible(element);
    }

    /**
     * String.valueOf turns null into "null", so a null obj with extra 2 gives 4+2 = 6, and the
     * number 123 with extra 1 gives 3+1 = 4.
     */
    public static int lengthPlusOffset(Object obj, int extra) {
        return String.valueOf(obj).length() + extra;
    }

    /**
     * initialCapacity only presizes the buffer, so the result is a followed by b either way;
     * "Track " and 7 give "Track 7".
     */
    public static String buildString(int initialCapacity, String a, int b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    public static String buildStringFromParts(int initialCapacity, String a, int b, String c, int d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder newStringBuilderWithParts(int initialCapacity, String a, String b, String c, String d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newStringBuilderFromPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String buildStringFromTwo(int initialCapacity, String a, String b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String concatLong(String a, long b) {
        return a + b;
    }

    public static String concatObject(String a, Object b) {
        return a + b;
    }

    public static StringBuilder newStringBuilder(String a) {
        return new StringBuilder().append(a);
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    /**
     * Logs at verbose level under tag; the message is prefix followed by String.valueOf(val), so a
     * null val prints "null".
     */
    public static void logVerbose(String prefix, Object val, String tag) {
        Log.v(tag, prefix + val);
    }

    public static String concatObjectSuffix(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static String buildStringFromThree(int initialCapacity, String a, String b, String c) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).toString();
    }

    /**
     * Mutates the caller's builder: both strings stay appended after the call, and the returned
     * String also includes whatever the builder held before.
     */
    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendObjectAndSuffix(StringBuilder builder, Object obj, String suffix) {
        builder.append(obj);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newStringBuilderWithValue(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Wraps name and artist in a new AlbumDetailsItem and appends it to the end of the list, which
     * must accept add calls.
     */
    public static void addAlbumDetailsItem(String name, String artist, List<AlbumDetailsItem> list) {
        list.add(new AlbumDetailsItem(name, artist));
    }

}
