/*
 * Fills the holder's five view fields from the row layout and checks each one against its expected
 * class. unbind clears them all. The first unbind succeeds and any later call throws.
 */
package com.solleza.app.beatbox.ui.home.album_details.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.EqualizerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HolderAlbumDetailsSong_ViewBinding implements Unbinder {
  public HolderAlbumDetailsSong target;

  @UiThread
  public HolderAlbumDetailsSong_ViewBinding(HolderAlbumDetailsSong target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and names
    // the field in the message. For example, a layout whose equalizerView is a plain View fails
    // here, not later in the adapter.
    target.tvSongName = Utils.findRequiredViewAsType(source, R.id.tvSongName, "field 'tvSongName'", TextView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    target.ivSongDetails = Utils.findRequiredViewAsType(source, R.id.ivSongDetails, "field 'ivSongDetails'", ImageView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
    target.equalizerView = Utils.findRequiredViewAsType(source, R.id.equalizerView, "field 'equalizerView'", EqualizerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderAlbumDetailsSong target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated call hits the check above.
    this.target = null;

    target.tvSongName = null;
    target.tvArtistName = null;
    target.ivSongDetails = null;
    target.ivCircle = null;
    target.equalizerView = null;
  }
}
