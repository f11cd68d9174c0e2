/*
 * Looks up the album-details views in an inflated layout by id and stores most of them on the
 * fragment's fields. It also routes taps on the follow button, the album image and the play button
 * to the fragment's one onViewClicked(View) handler. The constructor does every lookup and
 * attaches every listener in one pass. unbind() reverses this: it clears the fragment fields and
 * detaches the three listeners through the View fields kept here. unbind may run only once per
 * instance.
 */
package com.solleza.app.beatbox.ui.home.album_details.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlbumDetailsFragment_ViewBinding implements Unbinder {
  public AlbumDetailsFragment target;

  public View followButtonView;

  public View albumImageView;

  public View playButtonView;

  @UiThread
  public AlbumDetailsFragment_ViewBinding(final AlbumDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // mismatch fails at bind time instead of showing up later as a null field.
    target.bgColorPallete = Utils.findRequiredViewAsType(source, R.id.bgColorPallete, "field 'bgColorPallete'", RelativeLayout.class);
    target.rvAlbumItems = Utils.findRequiredViewAsType(source, R.id.rvAlbumItems, "field 'rvAlbumItems'", RecyclerView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // The view serves both a field and a click method, so it is fetched untyped for the listener
    // and then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.btnFollow, "field 'btnFollow' and method 'onViewClicked'");
    target.btnFollow = Utils.castView(view, R.id.btnFollow, "field 'btnFollow'", Button.class);
    followButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAlbumDetails, "field 'ivAlbumDetails' and method 'onViewClicked'");
    // The cast result is dropped, so only the type check runs. The image is kept solely in
    // albumImageView, so unbind can detach its listener.
    Utils.castView(view, R.id.ivAlbumDetails, "field 'ivAlbumDetails'", ImageView.class);
    albumImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // These two lookups only check that the views exist with the right type; neither result is
    // stored anywhere.
    Utils.findRequiredViewAsType(source, R.id.tvAlbumName, "field 'tvAlbumName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tvNumberOfSongs, "field 'tvNumberOfSongs'", TextView.class);
    target.rlAlbumInfoContainer = Utils.findRequiredViewAsType(source, R.id.rlAlbumInfoContainer, "field 'rlAlbumInfoContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", FloatingActionButton.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailsFragment target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgColorPallete = null;
    target.rvAlbumItems = null;
    target.ivCircle = null;
    target.appbar = null;
    target.btnFollow = null;
    target.toolbar = null;
    target.rlAlbumInfoContainer = null;
    target.btnPlay = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, each of
    // which captures the fragment.
    followButtonView.setOnClickListener(null);
    followButtonView = null;
    albumImageView.setOnClickListener(null);
    albumImageView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
  }
}
