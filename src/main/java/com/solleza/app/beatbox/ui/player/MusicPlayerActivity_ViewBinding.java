/*
 * Connects MusicPlayerActivity to its layout. The constructor looks up rvAlbums into the activity
 * and attaches a debouncing click listener to each of the ten buttons; every listener forwards to
 * onViewClicked, and each button is kept in a field. unbind undoes all of it in one pass: it nulls
 * the activity's field, removes each listener and drops the stored views. A second unbind is
 * refused.
 */
package com.solleza.app.beatbox.ui.player;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class MusicPlayerActivity_ViewBinding implements Unbinder {
  public MusicPlayerActivity target;

  /**
   * The view fields keep each button reachable by unbind so its listener can be removed; only the
   * constructor sets them.
   */
  public View viewDownArrow;

  public View viewPlaylist;

  public View viewAdd;

  public View viewFav;

  public View viewDetails;

  public View viewReplay;

  public View viewBackward;

  public View viewPlay;

  public View viewForward;

  public View viewShuffle;

  @UiThread
  public MusicPlayerActivity_ViewBinding(MusicPlayerActivity target) {
    // With no explicit root the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicPlayerActivity_ViewBinding(final MusicPlayerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the quoted description, so
    // a layout change fails here instead of as a later null.
    target.rvAlbums = Utils.findRequiredViewAsType(source, R.id.rvAlbums, "field 'rvAlbums'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivDownArrow, "method 'onViewClicked'");
    viewDownArrow = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one. The
    // anonymous class captures target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same lookup, store and listen steps repeat for each button, and all of them route to one
    // handler that switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ivPlaylist, "method 'onViewClicked'");
    viewPlaylist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFav, "method 'onViewClicked'");
    viewFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDetails, "method 'onViewClicked'");
    viewDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReplay, "method 'onViewClicked'");
    viewReplay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackward, "method 'onViewClicked'");
    viewBackward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPlay, "method 'onViewClicked'");
    viewPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivForward, "method 'onViewClicked'");
    viewForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShuffle, "method 'onViewClicked'");
    viewShuffle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before this.target is nulled, so the activity's field can still be
    // cleared below.
    MusicPlayerActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here before
    // touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAlbums = null;

    // Clearing each listener means the views no longer hold the anonymous listeners, which capture
    // the activity.
    viewDownArrow.setOnClickListener(null);
    viewDownArrow = null;
    viewPlaylist.setOnClickListener(null);
    viewPlaylist = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewFav.setOnClickListener(null);
    viewFav = null;
    viewDetails.setOnClickListener(null);
    viewDetails = null;
    viewReplay.setOnClickListener(null);
    viewReplay = null;
    viewBackward.setOnClickListener(null);
    viewBackward = null;
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewForward.setOnClickListener(null);
    viewForward = null;
    viewShuffle.setOnClickListener(null);
    viewShuffle = null;
  }
}
