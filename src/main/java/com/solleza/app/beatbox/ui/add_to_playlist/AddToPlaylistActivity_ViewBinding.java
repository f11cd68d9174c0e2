/*
 * Connects AddToPlaylistActivity to its layout. It stores rvPlaylist in the activity and routes
 * clicks on the close, done and create-playlist views to onViewClicked. Each clicked view is kept
 * so that unbind can detach its listener. Construct it after setContentView, and call unbind no
 * more than once.
 */
package com.solleza.app.beatbox.ui.add_to_playlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class AddToPlaylistActivity_ViewBinding implements Unbinder {
  public AddToPlaylistActivity target;

  /**
   * Holds the ivCross view so unbind can remove its listener; the two fields below do the same for
   * icDone and rlAddToPlaylist.
   */
  public View view2131296406;

  public View view2131296386;

  public View view2131296491;

  @UiThread
  public AddToPlaylistActivity_ViewBinding(AddToPlaylistActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddToPlaylistActivity_ViewBinding(final AddToPlaylistActivity target, View source) {
    this.target = target;

    View view;
    target.rvPlaylist = Utils.findRequiredViewAsType(source, R.id.rvPlaylist, "field 'rvPlaylist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivCross, "method 'onViewClicked'");
    view2131296406 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // one quick double tap can't open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icDone, "method 'onViewClicked'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAddToPlaylist, "method 'onViewClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToPlaylistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlaylist = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
