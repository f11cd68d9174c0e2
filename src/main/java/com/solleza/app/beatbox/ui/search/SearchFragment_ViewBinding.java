/*
 * Binds SearchFragment's search box and song list from the given view when constructed, and clears
 * both fields in unbind; the binding keeps the fragment until unbind, which may run only once.
 */
package com.solleza.app.beatbox.ui.search;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or names a view of another type, so a layout
    // change fails here rather than later.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvSongsList = Utils.findRequiredViewAsType(source, R.id.rvSongsList, "field 'rvSongsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvSongsList = null;
  }
}
