/*
 * Binds an AlbumDetailsViewHolder to a view tree: the constructor looks up three text views by id
 * in the source view, and unbind drops the held target so a second call throws.
 */
package com.solleza.app.beatbox.ui.home.album_details.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class AlbumDetailsFragment$AlbumDetailsViewHolder_ViewBinding implements Unbinder {
  public AlbumDetailsFragment.AlbumDetailsViewHolder target;

  @UiThread
  public AlbumDetailsFragment$AlbumDetailsViewHolder_ViewBinding(
      AlbumDetailsFragment.AlbumDetailsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a TextView, so the
    // layout must contain all three.
    TextView tvUnfollow = Utils.findRequiredViewAsType(source, R.id.tvUnfollow, "field 'tvUnfollow'", TextView.class);
    TextView tvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    TextView tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailsFragment.AlbumDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
