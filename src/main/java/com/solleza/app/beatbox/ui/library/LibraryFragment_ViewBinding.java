/*
 * Connects a library fragment to its layout. The constructor puts the recently played list into
 * the fragment and routes clicks on the search card to its onViewClicked. unbind undoes both, so
 * the views and the fragment can be released.
 */
package com.solleza.app.beatbox.ui.library;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class LibraryFragment_ViewBinding implements Unbinder {
  public LibraryFragment target;

  public View cardViewSearch;

  @UiThread
  public LibraryFragment_ViewBinding(LibraryFragment target, View source) {
    this.target = target;

    View view;
    target.rvRecentlyPlayed = Utils.findRequiredViewAsType(source, R.id.rvRecentlyPlayed, "field 'rvRecentlyPlayed'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cardViewSearch, "method 'onViewClicked'");
    cardViewSearch = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // calls onViewClicked only once.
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
    LibraryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind hits the null check above and throws.
    this.target = null;

    target.rvRecentlyPlayed = null;

    // Removing the listener stops the card from holding the fragment through the anonymous click
    // handler.
    cardViewSearch.setOnClickListener(null);
    cardViewSearch = null;
  }
}
