/*
 * Renders a list of NotificationItem entries with two row layouts: items flagged as header get a
 * layout showing the day text, and the others get a plain one. getItemViewType picks the type from
 * isHeader, onCreateViewHolder inflates by that type, and onBindViewHolder dispatches on the
 * holder class to show or hide the latest-notification marker.
 */
package com.solleza.app.beatbox.ui.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.notification.holders.NotificationHeaderHolder;
import com.solleza.app.beatbox.ui.notification.holders.NotificationRegularItemHolder;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public List<NotificationItem> items;

    /**
     * Only need to be distinct. onCreateViewHolder treats any type other than headerViewType as
     * regular.
     */
    public int headerViewType = 1;
    public int regularViewType = 2;

    public NotificationAdapter(Context context,
                              List<NotificationItem> items) {

        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    private void prepareHeaderHolder(NotificationHeaderHolder headerHolder, int position) {
        headerHolder.tvDay.setText(items.get(position).getDay());
        // Both branches set visibility, so a recycled holder never keeps a marker from a previous
        // item. INVISIBLE keeps the marker's space in the layout.
        if(items.get(position).isLatestNotification()){
            headerHolder.ivLatestNotification.setVisibility(View.VISIBLE);
        }else{
            headerHolder.ivLatestNotification.setVisibility(View.INVISIBLE);
        }
    }

    private void prepareRegularItemHolder(NotificationRegularItemHolder itemHolder, int position) {
        if(items.get(position).isLatestNotification()){
            itemHolder.ivLatestNotification.setVisibility(View.VISIBLE);
        }else{
            itemHolder.ivLatestNotification.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For the fragment's list, positions 0 and 2 are headers and return 1; positions 1, 3 and
        // 4 return 2.
        if(items.get(position).isHeader()){
            return headerViewType;
        }else {
            return regularViewType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatching by holder class matches the type chosen in onCreateViewHolder. A holder of
        // neither class is left unbound.
        if(holder instanceof NotificationHeaderHolder){
            prepareHeaderHolder((NotificationHeaderHolder) holder, position);
        }else if(holder instanceof NotificationRegularItemHolder){
            prepareRegularItemHolder((NotificationRegularItemHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == headerViewType){
            View view = inflater.inflate(R.layout.item_notification_with_header, parent, false);
            return new NotificationHeaderHolder(view);
        }
        View view = inflater.inflate(R.layout.item_notification, parent, false);
        return new NotificationRegularItemHolder(view);
    }
}
