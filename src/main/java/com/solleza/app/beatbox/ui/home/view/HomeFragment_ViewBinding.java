/*
 * Binds HomeFragment's list field and forwards debounced taps on the search card to
 * HomeFragment.onViewClicked(). unbind() clears the field and the listener, and may run only once.
 */
package com.solleza.app.beatbox.ui.home.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View searchCardView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.rvMainHome = Utils.findRequiredViewAsType(source, R.id.rvMainHome, "field 'rvMainHome'", RecyclerView.class);
    // The search card is not a fragment field; it is kept in searchCardView only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.cardViewSearch, "method 'onViewClicked'");
    searchCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMainHome = null;

    searchCardView.setOnClickListener(null);
    searchCardView = null;
  }
}
