/*
 * Shows one album: onCreate picks one of four album images at random, and onCreateView binds the
 * views, wires the toolbar, builds the song dialog, fills albumItems and starts a colour palette
 * from that image. Only when the palette arrives does loadAdapter build the song list, tinted with
 * the dark vibrant colour, or the vibrant one if there is none. Scrolling the app bar fades the
 * cover and follow button and slides the info block sideways. Taps and long presses on songs both
 * arrive here as indexes into albumItems and open the song details dialog, whose action callbacks
 * this fragment implements.
 */
package com.solleza.app.beatbox.ui.home.album_details.view;

import android.content.Intent;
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
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.add_to_playlist.AddToPlaylistActivity;
import com.solleza.app.beatbox.ui.common_dialogs.SongDetailsDialog;
import com.solleza.app.beatbox.ui.common_dialogs.SongDetailsDialogEvents;
import com.solleza.app.beatbox.ui.home.album_details.SendPositionOnClick;
import com.solleza.app.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.app.beatbox.ui.main.view.LandingTabActivity;
import com.solleza.app.beatbox.utils.UtilsBeatbox;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as the tap handler, the long-press listener and the song details dialog's event receiver
 * for the adapter it creates.
 */
public class AlbumDetailsFragment extends Fragment implements SendPositionOnClick,
                    View.OnLongClickListener,
        SongDetailsDialogEvents {

    /**
     * Fields marked BindView are set by ButterKnife.bind in onCreateView and cleared by unbind in
     * onDestroyView, so they are usable only while the view exists.
     */
    @BindView(R.id.btnFollow)
    public Button btnFollow;
    @BindView(R.id.ivCircle)
    public CircleImageView ivCircle;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.bgColorPallete)
    public RelativeLayout bgColorPallete;
    /**
     * Chosen in onCreate. The same image fills the circle and feeds the palette, so the colours
     * match the cover shown.
     */
    public Drawable albumDrawable;
    public LayerDrawable layerDrawable;
    /**
     * Taken from the bg_btn_follow layer list in onCreateView and tinted once the palette is
     * ready.
     */
    public GradientDrawable followButtonShape;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    public Unbinder unbinder;

    /**
     * Holds the follow button's text; onViewClicked flips it between the two labels.
     */
    public String followState="Follow";
    // View Containers
    public List<AlbumDetailsItem> albumItems=new ArrayList<>();

    //RecyclerView Adapter and Decorator
    public AlbumAdapter adapter;
    /**
     * A new instance is made each time loadAdapter runs.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    // Song details dialog
    public SongDetailsDialog songDetailsDialog;
    /**
     * Index into albumItems of the song last tapped or long-pressed, not an adapter row.
     */
    public int selectedPosition;
    @BindView(R.id.rlAlbumInfoContainer)
    public RelativeLayout rlAlbumInfoContainer;
    @BindView(R.id.btnPlay)
    public FloatingActionButton btnPlay;
    @BindView(R.id.rvAlbumItems)
    public RecyclerView rvAlbumItems;

    public static final String TAG ="AlbumDetailsFragment" ;
    /**
     * The app bar's total scroll range, read on the first offset change while it is zero and kept
     * from then on.
     */
    public int mMaxScrollSize;

    /**
     * Binds the album details sheet; its binding class looks up the unfollow, download and share
     * text views.
     */
    static class AlbumDetailsViewHolder {
        public AlbumDetailsViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class SongDetailsViewHolder {
    }

    /**
     * Scales the app bar's vertical offset into the info block's horizontal shift: at an offset of
     * -200 px the block sits 170 px left of its start.
     */
    public float translationFactor=0.85f;
    /**
     * Starting translationX of the info block, read once in onCreateView so the shift is measured
     * from it.
     */
    public float curentPXOfX=0f;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picked here rather than in onCreateView, so the cover stays the same when the view is
        // made again while the fragment lives.
        createDrawable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_album_details,container,false);

        // Bind Butterknife
        unbinder= ButterKnife.bind(this,view);

        // Set up toolbar
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar navigation behaves like the system back press.
                getActivity().onBackPressed();
            }
        });

        // Creating song details dialog
        songDetailsDialog=new SongDetailsDialog(this,getActivity());

        // Get Translation of X
        curentPXOfX=rlAlbumInfoContainer.getTranslationX();

        // Setting Circle Image
        ivCircle.setImageDrawable(albumDrawable);

        // Setting Custom Drawable to Follow Unfollow Button
        layerDrawable=(LayerDrawable) getResources().getDrawable(R.drawable.bg_btn_follow);
        // Must be set before createColorPalette, whose listener colours it; the cast throws
        // ClassCastException if that layer is another drawable type.
        followButtonShape=(GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.btn_follow_shape);

        // Creating Color Palette Color from Drawable
        createColorPalette();

        // Calling Collaspe Toolbar behaviour
        collapsingToolbarBehavior();

        // preparingdata
        prepareData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports TAG as the screen name each time the fragment resumes.
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; onCreateView binds again when the view is made anew.
        unbinder.unbind();
    }

    private void collapsingToolbarBehavior() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Read lazily because the range is known only after layout; once nonzero it is not
                // read again.
                if (mMaxScrollSize == 0)
                    mMaxScrollSize = appBarLayout.getTotalScrollRange();

                // Fraction collapsed, from 0 when expanded to 1 when collapsed: with a range of
                // 400 px and an offset of -100 it is 0.25.
                float currentPercentage=(float) Math.abs(verticalOffset)/mMaxScrollSize;

                // Cover and follow button fade together, so at 0.25 both sit at alpha 0.75 and
                // vanish when fully collapsed.
                ivCircle.setAlpha(1-currentPercentage);
                btnFollow.setAlpha(1-currentPercentage);
                // verticalOffset is zero or negative, so the block moves left as the bar
                // collapses, 0.85 px per pixel scrolled.
                rlAlbumInfoContainer.setTranslationX(verticalOffset*translationFactor+curentPXOfX);
            }
        });
    }

    private void createColorPalette() {
        // Palette works on a bitmap, so the drawable is drawn into one first.
        Bitmap b=UtilsBeatbox.drawableToBitmap(albumDrawable);
        // generate with a listener works off the main thread and calls back on it later, so the
        // list is only built after onCreateView has returned.
        Palette.from(b).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                // The screen may have been left before the colours arrive.
                if (getView() == null) return;
                Palette.Swatch vibrantSwatch = palette.getDarkVibrantSwatch();
                // Falls back to the vibrant swatch when no dark vibrant one was found.
                if(vibrantSwatch==null){
                    vibrantSwatch=palette.getVibrantSwatch();
                }
                Palette.Swatch lightVibrantSwatch = palette.getLightVibrantSwatch();
                // One colour tints the header background, the follow button, the play icon and the
                // adapter's equalizer bars.
                bgColorPallete.setBackgroundColor(vibrantSwatch.getRgb());
                followButtonShape.setColor(vibrantSwatch.getRgb());
                btnFollow.setBackground(followButtonShape); // Setting Background
                btnPlay.setImageTintList(ColorStateList.valueOf(vibrantSwatch.getRgb()));
                // The song list is created only here, so it stays empty until the palette
                // finishes.
                loadAdapter(vibrantSwatch.getRgb());
            }
        });
    }

    private void createDrawable(){
        // nextInt(4) yields 0 to 3, so random is 1 to 4 and each image is equally likely; 4 takes
        // the else branch.
        int random=new Random().nextInt(4)+1;
        if(random==1)
             albumDrawable=getResources().getDrawable(R.drawable.img_a);
        else if(random==2)
             albumDrawable=getResources().getDrawable(R.drawable.img_b);
        else if(random==3)
             albumDrawable=getResources().getDrawable(R.drawable.img_c);
        else
             albumDrawable=getResources().getDrawable(R.drawable.img_d);
    }

    private void loadAdapter(int barColor){
        // Spacing unit for the decoration; the last row gets 2.7 times this below it.
        int margin=getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_album_details_songlist_spacing);
        // The decoration records the row count now, so its extra bottom space sits after the
        // current last row.
        itemDecoration=new ItemDecorationSongList(margin,AlbumAdapter.rowCount(albumItems.size()));
        // Passes this fragment as both the tap and the long-press handler, along with the palette
        // colour for the bars.
        adapter=new AlbumAdapter(albumItems,getActivity(),this,
                    this,barColor);
        rvAlbumItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAlbumItems.removeItemDecoration(itemDecoration);
        // Tells the list that its own size does not change with the adapter's contents.
        rvAlbumItems.setHasFixedSize(true);
        rvAlbumItems.setItemAnimator(new DefaultItemAnimator());
        rvAlbumItems.addItemDecoration(itemDecoration);
        // Binding reads albumItems, which prepareData filled during onCreateView, before the
        // palette callback could run.
        rvAlbumItems.setAdapter(adapter);

        // Scroll change listener
        rvAlbumItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Dragging hides the host's floating player and coming to rest shows it again; the
            // casts throw unless the host is a LandingTabActivity.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if(newState== RecyclerView.SCROLL_STATE_SETTLING){
                    // A fling after a drag leaves the player hidden until the list is idle.
                    Log.d(TAG, "onScrollStateChanged: FLING");
                }else if(newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    Log.d(TAG, "onScrollStateChanged: TOUCH SCROLL");
                    ((LandingTabActivity)getActivity()).hideFloatingPlayerView();
                }else if(newState== RecyclerView.SCROLL_STATE_IDLE){
                    Log.d(TAG, "onScrollStateChanged: IDLE");
                    ((LandingTabActivity)getActivity()).showFloatingPlayerView();
                }else{
                    Log.d(TAG, "onScrollStateChanged: Else");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    /**
     * One handler serves three bound views; btnPlay has no case and falls to default.
     */
    @OnClick({R.id.btnFollow, R.id.ivAlbumDetails, R.id.btnPlay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAlbumDetails:
                showAlbumDetailsDialog();
                break;
            case R.id.btnFollow:
                if(followState=="Follow"){
                    followState="Unfollow";
                }else{
                    followState="Follow";
                }
                // The button shows the new state, so the first tap turns Follow into Unfollow.
                btnFollow.setText(followState);
                break;
            default:
                break;
        }
    }

    private void prepareData() {
        // The list outlives the view, which is made again on return from the back stack.
        albumItems.clear();
        // Eight songs give rowCount 8 + 11/4 = 10 rows, with rows 0 and 5 not songs.
        albumItems.add(new AlbumDetailsItem("Season city", "feat by Jesmiron rihanna"));
        albumItems.add(new AlbumDetailsItem("Hood Groove", "feat by Jesmiron rihanna"));
        albumItems.add(new AlbumDetailsItem("Complicated", "feat by Jesmiron rihanna"));
        albumItems.add(new AlbumDetailsItem("Prototype", "feat by Jesmiron rihanna"));
        albumItems.add(new AlbumDetailsItem("Season city", "feat by Jesmiron rihanna"));
        albumItems.add(new AlbumDetailsItem("Hood Groove", "feat by Jesmiron rihanna"));
        albumItems.add(new AlbumDetailsItem("Complicated", "feat by Jesmiron rihanna"));
        albumItems.add(new AlbumDetailsItem("Prototype", "feat by Jesmiron rihanna"));
    }

    /**
     * A tap on row 6 arrives as 6 - 6/5 - 1 = 4, so albumItems.get(4) is shown.
     */
    @Override
    public void OnClick(int position) {
        // The adapter hands over the song's index in albumItems, not its row.
        selectedPosition=position;
       // Show Song Details Dialog
        songDetailsDialog.showDialog(
                albumItems.get(selectedPosition).getSongName(),
                albumItems.get(selectedPosition).getArtistName(),0);
    }

    /**
     * Cancels any open dialog first so a long press replaces it; the tag is the item bound to the
     * row, whose position was set to its index, giving the same index a tap would.
     */
    @Override
    public boolean onLongClick(View v) {
        //Cancel Old Dialog
        songDetailsDialog.cancelDialog();

        // Get Data
        selectedPosition=((AlbumDetailsItem)v.getTag()).getPosition();
        Log.d(TAG, "onLongClick: "+selectedPosition);
        songDetailsDialog.showDialog(
                albumItems.get(selectedPosition).getSongName(),
                albumItems.get(selectedPosition).getArtistName(),0);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    @Override
    public void onViewArtistClick() {

    }

    /**
     * Called by the song details dialog when its playlist action is picked; opens
     * AddToPlaylistActivity from the host activity.
     */
    @Override
    public void onAddToPlaylistClick() {
        // Show Add to playlist screen
        Intent addToPlaylistIntent = new Intent(getActivity(), AddToPlaylistActivity.class);
        startActivity(addToPlaylistIntent);
        UtilsBeatbox.showForwardTransition(getActivity());
    }

    @Override
    public void onDownloadClick() {

    }
    @Override
    public void onShareClick() {
        
    }

    /**
     * Builds a fresh bottom sheet on each tap; the holder binds the inflated view, and the sheet
     * is cancelable by back press or an outside tap.
     */
    private void showAlbumDetailsDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        // Inflated with no parent, so the root's layout params are ignored and the sheet supplies
        // its own.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_album_details, null);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        AlbumDetailsViewHolder holder = new AlbumDetailsViewHolder(view);
        bottomSheetDialog.show();
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
    }
}
