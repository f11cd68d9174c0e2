package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.renderscript.Allocation;
import androidx.renderscript.Element;

import com.solleza.app.beatbox.ui.home.album_details.view.AlbumDetailsItem;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbad;
import com.google.android.gms.internal.ads.zzbuz;
import com.google.android.gms.internal.ads.zzdto;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzfo;

import java.util.List;
import java.util.concurrent.Executor;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator;

public class AppUtils {

    /**
     * Starts the animation after the delay the animator gives for this holder; start() follows the
     * delay, so the delay always applies.
     */
    public static void startRemoveDelayAnimation(BaseItemAnimator baseItemAnimator, RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animation) {
        animation.setStartDelay(baseItemAnimator.d(holder)).start();
    }

    /**
     * Subtracts divisor rather than dividing by it. Example: x=10, divisor=4, scaleFactor=2,
     * offset=1 gives (10-4)*2+1 = 13.
     */
    public static float scaleAndOffset(float x, float divisor, float scaleFactor, float offset) {
        return ((x - divisor) * scaleFactor) + offset;
    }

    /**
     * True only when the allocation's element type is compatible with the given element.
     */
    public static boolean isAllocationCompatible(Allocation allocation, Element element) {
        return allocation.getType().getElement().isCompatible(element);
    }

    /**
     * A null obj counts as the text "null". Example: obj=null, extra=3 gives 4+3 = 7.
     */
    public static int lengthPlusOffset(Object obj, int extra) {
        return String.valueOf(obj).length() + extra;
    }

    /**
     * msg and throwable go only to zzbad.zzc. The returned exception has no message or cause, and
     * the caller must throw it.
     */
    public static RemoteException createRemoteException(String msg, Throwable throwable) {
        zzbad.zzc(msg, throwable);
        return new RemoteException();
    }

    /**
     * The binder is read before the parcel is recycled. The caller must not touch the parcel after
     * this call.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The new future and tag are handed to zzdto.zza before the future is returned.
     */
    public static zzbuz newTaggedFuture(Object arg, Executor executor, String tag) {
        zzbuz future = new zzbuz(arg, executor);
        zzdto.zza(future, tag);
        return future;
    }

    /**
     * initialCapacity only sizes the buffer and never truncates. Example: (4, "id", 42) gives
     * "id42".
     */
    public static String buildString(int initialCapacity, String a, int b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    public static String buildStringFromParts(int initialCapacity, String a, int b, String c, int d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder newStringBuilderWithParts(int initialCapacity, String a, String b, String c, String d) {
        return new StringBuilder(initialCapacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newStringBuilderFromPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String buildStringFromTwo(int initialCapacity, String a, String b) {
        return new StringBuilder(initialCapacity).append(a).append(b).toString();
    }

    /**
     * A null a becomes "null". Example: ("n", 5) gives "n5".
     */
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
     * The tag is Log.v's first argument; prefix and val form the message.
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
     * Mutates the caller's builder; the returned string includes everything appended before.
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

    public static String appendViewId(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.i());
        return builder.toString();
    }

    /**
     * zzfo.zza writes iface into the parcel from out.a() before it is passed to out.b with flags.
     */
    public static void writeInterfaceParcel(zzfm out, IInterface iface, int flags) throws RemoteException {
        Parcel data = out.a();
        zzfo.zza(data, iface);
        out.b(flags, data);
    }

    /**
     * Same order as writeInterfaceParcel: the parcelable is written before out.b receives the
     * parcel.
     */
    public static void writeParcelableParcel(zzfm out, Parcelable parcelable, int flags) throws RemoteException {
        Parcel data = out.a();
        zzfo.zza(data, parcelable);
        out.b(flags, data);
    }

    public static void addAlbumDetailsItem(String name, String artist, List<AlbumDetailsItem> list) {
        list.add(new AlbumDetailsItem(name, artist));
    }

    public static ViewPropertyAnimatorCompat setAddListener(BaseItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat compat) {
        // The listener is an inner instance of this animator, bound to this holder.
        return compat.setListener(animator.new DefaultAddVpaListener(holder));
    }

    public static void startAddDelayAnimation(BaseItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat compat) {
        compat.setStartDelay(animator.c(holder)).start();
    }

    public static ViewPropertyAnimatorCompat setRemoveListener(BaseItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat compat) {
        return compat.setListener(animator.new DefaultRemoveVpaListener(holder));
    }
}
