/*
 * Binds the activity's three view fields by id and sends Done button clicks to onDoneBtnClick, and
 * unbind clears them again. The one-argument constructor uses the window's decor view as the root
 * to search. Each required lookup throws if the id is absent, and the description string names the
 * field in that error. The button view is kept so that unbind can remove its click listener.
 */
package com.solleza.app.beatbox.ui.musictypeselector;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;

public class MusicTypeSelectorActivity_ViewBinding implements Unbinder {
  public MusicTypeSelectorActivity target;

  public View btnMusicSelectView;

  @UiThread
  public MusicTypeSelectorActivity_ViewBinding(MusicTypeSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicTypeSelectorActivity_ViewBinding(final MusicTypeSelectorActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvPickerView = Utils.findRequiredViewAsType(source, R.id.rvPickerView, "field 'rvPickerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnMusicSelect, "field 'btnMusicSelect' and method 'onDoneBtnClick'");
    target.btnMusicSelect = Utils.castView(view, R.id.btnMusicSelect, "field 'btnMusicSelect'", Button.class);
    btnMusicSelectView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so onDoneBtnClick is not started
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDoneBtnClick();
      }
    });
    target.ivRoot = Utils.findRequiredViewAsType(source, R.id.ivRoot, "field 'ivRoot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicTypeSelectorActivity target = this.target;
    // unbind can succeed only once, because target is nulled just after this check and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPickerView = null;
    target.btnMusicSelect = null;
    target.ivRoot = null;

    // Removing the listener drops its reference to the activity.
    btnMusicSelectView.setOnClickListener(null);
    btnMusicSelectView = null;
  }
}
