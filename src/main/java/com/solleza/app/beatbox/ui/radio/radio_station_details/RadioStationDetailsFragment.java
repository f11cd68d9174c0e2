/*
 * Radio station detail screen. A random cover image chosen in onCreate drives the header image and
 * the colours taken from it by Palette. A collapsing app bar fades the cover and the follow button
 * and slides the album info block sideways. Below the header, a two-column grid of similar
 * stations uses scale-in animation; dragging the grid hides the host activity's floating player
 * and idling shows it again. The bound views are valid only between onCreateView and
 * onDestroyView, which is why the palette callback checks for a view.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.ui.radio.radio_station_details.adapter.AdapterRadioStationDetailsMain;
import com.solleza.app.beatbox.ui.radio.radio_station_details.adapter.ItemDecorationRadioStation;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Random;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class RadioStationDetailsFragment extends Fragment {
    public static final String TAG = "RadioStationDetails";
    @BindView(R.id.ivCircle)
    public CircleImageView ivCircle;
    @BindView(R.id.btnFollow)
    public Button btnFollow;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.rvSimilarRadioStation)
    public RecyclerView rvSimilarRadioStation;
    @BindView(R.id.rlAlbumInfoContainer)
    public RelativeLayout rlAlbumInfoContainer;
    @BindView(R.id.bgColorPallete)
    public RelativeLayout bgColorPallete;
    @BindView(R.id.btnPlay)
    public FloatingActionButton btnPlay;
    /**
     * Built once per fragment instance in onCreate and reused each time the view is recreated.
     */
    public RecyclerView.ItemDecoration itemDecoration;
    public Unbinder unbinder;
    /**
     * Chosen once in onCreate, so a recreated view shows the same cover; it feeds both ivCircle
     * and the palette.
     */
    public Drawable coverDrawable;
    public String followLabel = "Follow";

    /**
     * Zero means the app bar's scroll range has not been read yet; the first offset callback fills
     * it and later callbacks reuse it.
     */
    public int mMaxScrollSize;
    /**
     * Baseline translation of the album info block, captured before the offset listener is
     * attached; the parallax shift is added to it.
     */
    public float curentPXOfX = 0f;
    /**
     * Pixels of sideways movement per pixel of app bar collapse.
     */
    public float parallaxFactor = .85f;
    /**
     * Loaded from bg_btn_follow; the layer with id btn_follow_shape is kept in followShapeDrawable
     * so the palette colour can be applied to it.
     */
    public LayerDrawable followButtonBackground;
    public GradientDrawable followShapeDrawable;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so any callback that runs later must not
        // touch them.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Spacing comes from a dimension resource in pixels; the decoration exists before any view
        // does, so initRecyclerView can remove and re-add this same instance.
        int spacing = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_radioStation_recycler_view_spacing);
        itemDecoration = new ItemDecorationRadioStation(spacing, 21);
        createDrawable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio_station_details, container, false);
        // Must come first, because every later step in this method uses bound view fields.
        unbinder = ButterKnife.bind(this, view);
        // Read before collapsingToolbarBehavior registers its listener, so the baseline is the
        // layout's own translation and not an already shifted one.
        curentPXOfX = rlAlbumInfoContainer.getTranslationX();
        collapsingToolbarBehavior();
        initRecyclerView();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Assumes bg_btn_follow is a layer list whose btn_follow_shape layer is a
        // GradientDrawable; otherwise these casts throw ClassCastException.
        followButtonBackground = (LayerDrawable) getResources().getDrawable(R.drawable.bg_btn_follow);
        followShapeDrawable = (GradientDrawable) followButtonBackground.findDrawableByLayerId(R.id.btn_follow_shape);

        ivCircle.setImageDrawable(coverDrawable);
        // Runs after followShapeDrawable is set, because the palette callback recolours it. The
        // colours arrive asynchronously, after this method has returned.
        createColorPalette();
        return view;
    }


    @OnClick({R.id.btnFollow, R.id.ivRadioStationDetails, R.id.btnPlay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each click switches between the two labels and shows the new one.
            case R.id.btnFollow:
                if (followLabel == "Follow") {
                    followLabel = "Unfollow";
                } else {
                    followLabel = "Follow";
                }
                btnFollow.setText(followLabel);
                break;
            case R.id.ivRadioStationDetails:
                // Opens a bottom sheet with album details.
                showAlbumDetailsDialog();
                break;
        }
    }

    private void collapsingToolbarBehavior() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The total scroll range is taken on the first callback and cached for all later
                // ones.
                if (mMaxScrollSize == 0) {
                    mMaxScrollSize = appBarLayout.getTotalScrollRange();
                }
                // Offset is zero when the bar is expanded and negative as it collapses. Example:
                // range 400 and offset -200 give 0.5.
                float offsetPercentage = (float) Math.abs(offset) / (float) mMaxScrollSize;

                // At 0.5 both views are half transparent; fully collapsed they reach alpha 0.
                ivCircle.setAlpha(1 - offsetPercentage);
                btnFollow.setAlpha(1 - offsetPercentage);

                Log.e(TAG, "OffsetPercentage: " + parallaxFactor * offset);
                // With parallaxFactor 0.85 and offset -200 the block moves 170 px left of its
                // baseline, so it slides out more slowly than the bar collapses.
                rlAlbumInfoContainer.setTranslationX(curentPXOfX + parallaxFactor * offset);
            }
        });
    }

    private void createColorPalette() {
        Bitmap bitmap = UtilsBeatbox.drawableToBitmap(coverDrawable);
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                // The screen may have been left before the colours arrive.
                if (getView() == null) return;
                // Prefers the dark vibrant swatch and falls back to the plain vibrant one when the
                // image yields no dark vibrant colour.
                Palette.Swatch vibrantSwatch = palette.getDarkVibrantSwatch() != null ? palette.getDarkVibrantSwatch() : palette.getVibrantSwatch();
                // One colour is used for the header background, the follow button shape and the
                // play button icon tint, so all three match the cover.
                bgColorPallete.setBackgroundColor(vibrantSwatch.getRgb());
                followShapeDrawable.setColor(vibrantSwatch.getRgb());
                btnFollow.setBackground(followShapeDrawable);
                btnPlay.setImageTintList(ColorStateList.valueOf(vibrantSwatch.getRgb()));
            }
        });
    }

    private void createDrawable() {
        Random random = new Random();
        // nextInt(4) + 1 gives 1 to 4, each with equal chance; a 4 falls to the default branch and
        // picks img_d.
        switch (random.nextInt(4) + 1) {
            case 1:
                coverDrawable = getResources().getDrawable(R.drawable.img_a);
                break;
            case 2:
                coverDrawable = getResources().getDrawable(R.drawable.img_b);
                break;
            case 3:
                coverDrawable = getResources().getDrawable(R.drawable.img_c);
                break;
            default:
                coverDrawable = getResources().getDrawable(R.drawable.img_d);
                break;
        }
    }


    private void initRecyclerView() {
        AdapterRadioStationDetailsMain adapterRadioStationCommon = new AdapterRadioStationDetailsMain(getActivity());
        // Wraps the real adapter so items scale in. With setFirstOnly(false) the animation plays
        // each time an item is bound, not only on first display; each run takes 1000 ms with an
        // overshoot of tension 1.
        AnimationAdapter adapter = new ScaleInAnimationAdapter(adapterRadioStationCommon);
        adapter.setFirstOnly(false);
        adapter.setDuration(1000);
        adapter.setInterpolator(new OvershootInterpolator(1f));
        // Two columns of similar stations.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Removing first keeps the shared decoration from being added twice if this list already
        // has it.
        rvSimilarRadioStation.removeItemDecoration(itemDecoration);
        rvSimilarRadioStation.setLayoutManager(gridLayoutManager);
        rvSimilarRadioStation.addItemDecoration(itemDecoration);
        rvSimilarRadioStation.setAdapter(adapter);

        rvSimilarRadioStation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Dragging the grid hides the host's floating player and going idle shows it
                // again. The casts require the host to be a LandingTabActivity.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity) getActivity()).hideFloatingPlayerView();
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d(TAG, "onScrollStateChanged: FLING");
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity) getActivity()).showFloatingPlayerView();
                } else {
                    Log.d(TAG, "onScrollStateChanged: Else");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    private void showAlbumDetailsDialog() {
        // The sheet content comes from dialog_album_details; back press and touches outside the
        // sheet both dismiss it.
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_album_details, null);
        dialog.setContentView(dialogView);
        dialog.show();
        // Constructing the holder binds the dialog's views; the instance itself is not kept.
        new RadioStationDetailsHolder(dialogView);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

    }

    /**
     * Binding this holder runs RadioStationDetailsFragment$RadioStationDetailsHolder_ViewBinding,
     * which requires the dialog's three TextViews to exist. The holder has no fields to fill.
     */
    class RadioStationDetailsHolder {
        public RadioStationDetailsHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
