/*
 * Confirms that a followed-album cell contains the image, title and subtitle views the layout
 * needs. It then keeps only the holder, so that unbind can clear it once.
 */
package com.solleza.app.beatbox.ui.library.albums;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowedAlbumAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FollowedAlbumAdapter.ViewHolder target;

  @UiThread
  public FollowedAlbumAdapter$ViewHolder_ViewBinding(FollowedAlbumAdapter.ViewHolder target, View source) {
    this.target = target;

    // Views are looked up so missing ones fail early; the holder keeps no references to them.
    CircleImageView image = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", CircleImageView.class);
    TextView title = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    TextView subTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTile, "field 'tvSubTile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
