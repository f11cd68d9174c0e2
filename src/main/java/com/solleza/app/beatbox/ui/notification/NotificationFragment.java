/*
 * Shows the notification screen. On view creation it binds the views, wires the back arrow to the
 * activity's back action, fills a fixed list of entries and attaches a NotificationAdapter with a
 * spacing decoration. prepareData must run before loadAdapter, because the decoration is sized
 * from the list's count at that moment. Views are unbound in onDestroyView, and each resume
 * reports the screen name for analytics.
 */
package com.solleza.app.beatbox.ui.notification;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.home.album_details.item_decor.ItemDecorationSongList;
import com.solleza.app.beatbox.utils.UtilsBeatbox;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment {
    public static final String TAG = "NotificationFragment";
    /**
     * Kept so onDestroyView can release the bound views. After that, ivBack and rvNotifications
     * are null until the next onCreateView.
     */
    public Unbinder unbinder;

    @BindView(R.id.ivBack) public ImageView ivBack;
    @BindView(R.id.rvNotifications) public RecyclerView rvNotifications;

    public NotificationAdapter adapter;
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * Created once per fragment instance, so it survives view recreation and is refilled by
     * prepareData.
     */
    public List<NotificationItem> notifications = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The listener hands off to the hosting activity's back handling rather than removing the
        // fragment itself.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        prepareData();

        loadAdapter();

        return view;
    }

    private void prepareData() {
        // Order matters: each header row comes before the regular rows of its day. Only the first
        // entry is marked latest. The list outlives the view, which is made again on return from
        // the back stack.
        notifications.clear();
        notifications.add(new NotificationItem("Today", true, true));
        notifications.add(new NotificationItem(false, false));
        notifications.add(new NotificationItem("Yesterday", false, true));
        notifications.add(new NotificationItem(false, false));
        notifications.add(new NotificationItem(false, false));
    }

    private void loadAdapter() {
        // Spacing is read in pixels from a dimension resource. With the five entries from
        // prepareData, the decoration is built with a count of 5.
        int spacing = getActivity().getResources().getDimensionPixelSize(R.dimen.dimen_notification_spacing);
        itemDecoration = new ItemDecorationSongList(spacing, notifications.size());
        adapter = new NotificationAdapter(getActivity(), notifications);

        rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNotifications.removeItemDecoration(itemDecoration);
        // Tells RecyclerView that its own size does not depend on the adapter's content.
        rvNotifications.setHasFixedSize(true);
        rvNotifications.setItemAnimator(new DefaultItemAnimator());
        rvNotifications.addItemDecoration(itemDecoration);
        rvNotifications.setItemAnimator(new DefaultItemAnimator());
        rvNotifications.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears ivBack and rvNotifications. A second call on the same binding throws, so this
        // runs once per created view.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        UtilsBeatbox.getAnalyticsScreenName(getActivity().getApplication(), TAG);
    }
}
