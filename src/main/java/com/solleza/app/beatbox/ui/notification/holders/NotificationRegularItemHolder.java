/*
 * Holds the single image view of a regular notification row, found by id when the holder is
 * created so the adapter can set its picture directly.
 */
package com.solleza.app.beatbox.ui.notification.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;

public class NotificationRegularItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivLatestNotification)
    public ImageView ivLatestNotification;

    public NotificationRegularItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
