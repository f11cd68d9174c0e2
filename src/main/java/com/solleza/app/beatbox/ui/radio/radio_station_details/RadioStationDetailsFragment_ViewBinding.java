/*
 * Connects RadioStationDetailsFragment to the views of its inflated layout and routes clicks on
 * the follow button, the details image and the play button to onViewClicked. Some views are only
 * looked up as locals, which still requires them to exist with the expected type. The three click
 * views are kept in fields so unbind can detach their listeners after nulling every view field on
 * the fragment. A second unbind throws.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details;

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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class RadioStationDetailsFragment_ViewBinding implements Unbinder {
  public RadioStationDetailsFragment target;

  /**
   * Kept so unbind can remove the listener; each listener captures the fragment, so a view that
   * outlives the fragment would otherwise still hold it.
   */
  public View btnFollowClickView;

  public View ivRadioStationDetailsClickView;

  public View btnPlayClickView;

  @UiThread
  public RadioStationDetailsFragment_ViewBinding(final RadioStationDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.ivCircle, "field 'ivCircle'", CircleImageView.class);
    // tvAlbumName, tvNumberOfSongs and collapsingContainer are checked here but not stored on the
    // fragment.
    TextView tvAlbumName = Utils.findRequiredViewAsType(source, R.id.tvAlbumName, "field 'tvAlbumName'", TextView.class);
    TextView tvNumberOfSongs = Utils.findRequiredViewAsType(source, R.id.tvNumberOfSongs, "field 'tvNumberOfSongs'", TextView.class);
    // The lookup is split from the cast so the same view can serve as both the btnFollow field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.btnFollow, "field 'btnFollow' and method 'onViewClicked'");
    target.btnFollow = Utils.castView(view, R.id.btnFollow, "field 'btnFollow'", Button.class);
    btnFollowClickView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before onViewClicked is
    // called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRadioStationDetails, "field 'ivRadioStationDetails' and method 'onViewClicked'");
    // The cast only checks that this is an ImageView; the fragment has no field for it, so it is
    // stored only as a click view.
    view = Utils.castView(view, R.id.ivRadioStationDetails, "field 'ivRadioStationDetails'", ImageView.class);
    ivRadioStationDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    CollapsingToolbarLayout collapsingContainer = Utils.findRequiredViewAsType(source, R.id.collapsing_container, "field 'collapsingContainer'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvSimilarRadioStation = Utils.findRequiredViewAsType(source, R.id.rvSimilarRadioStation, "field 'rvSimilarRadioStation'", RecyclerView.class);
    target.rlAlbumInfoContainer = Utils.findRequiredViewAsType(source, R.id.rlAlbumInfoContainer, "field 'rlAlbumInfoContainer'", RelativeLayout.class);
    target.bgColorPallete = Utils.findRequiredViewAsType(source, R.id.bgColorPallete, "field 'bgColorPallete'", RelativeLayout.class);
    // The play button is routed to the same onViewClicked, which decides what to do by view id.
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onViewClicked'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", FloatingActionButton.class);
    btnPlayClickView = view;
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
    RadioStationDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat call fail at the null check above.
    this.target = null;

    target.ivCircle = null;
    target.btnFollow = null;
    target.toolbar = null;
    target.appbar = null;
    target.rvSimilarRadioStation = null;
    target.rlAlbumInfoContainer = null;
    target.bgColorPallete = null;
    target.btnPlay = null;

    // Detaching listeners removes the views' references to the fragment through the captured
    // target; the click-view fields are then nulled as well.
    btnFollowClickView.setOnClickListener(null);
    btnFollowClickView = null;
    ivRadioStationDetailsClickView.setOnClickListener(null);
    ivRadioStationDetailsClickView = null;
    btnPlayClickView.setOnClickListener(null);
    btnPlayClickView = null;
  }
}
