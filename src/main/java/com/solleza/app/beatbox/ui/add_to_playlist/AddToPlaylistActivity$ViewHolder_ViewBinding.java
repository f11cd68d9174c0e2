/*
 * Binds the create-playlist dialog's views into AddToPlaylistActivity.ViewHolder and releases them
 * again. The constructor fills the holder's fields from the dialog's root view, and unbind clears
 * them, after which this binding cannot be reused.
 */
package com.solleza.app.beatbox.ui.add_to_playlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.uicomponent.InputField;

public class AddToPlaylistActivity$ViewHolder_ViewBinding implements Unbinder {
  public AddToPlaylistActivity.ViewHolder target;

  @UiThread
  public AddToPlaylistActivity$ViewHolder_ViewBinding(AddToPlaylistActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Looked up only so that a missing view fails early; the results are not kept
    TextView tvCreatePlaylist = Utils.findRequiredViewAsType(source, R.id.tvCreatePlayelist, "field 'tvCreatePlayelist'", TextView.class);
    InputField etPlaylistName = Utils.findRequiredViewAsType(source, R.id.etPlaylistName, "field 'etPlaylistName'", InputField.class);
    // Only these two lookups are stored in the holder; each one fails at once if the dialog layout
    // lacks the id.
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tvCreate, "field 'tvCreate'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToPlaylistActivity.ViewHolder target = this.target;
    // target is cleared first, so a second call to unbind hits this check and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreate = null;
    target.tvCancel = null;
  }
}
