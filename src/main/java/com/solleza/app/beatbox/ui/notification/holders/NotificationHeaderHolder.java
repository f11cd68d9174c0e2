/*
 * Holds the views of one header row in a RecyclerView list: a day label, a round image, song and
 * artist texts and a latest-notification image. They are looked up once, when the holder is
 * created, so the adapter can fill them without searching again.
 */
package com.solleza.app.beatbox.ui.notification.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationHeaderHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvDay)
    public TextView tvDay;
    @BindView(R.id.ivCircle)
    public CircleImageView ivCircle;
    @BindView(R.id.tvSongName)
    public TextView tvSongName;
    @BindView(R.id.tvArtistName)
    public TextView tvArtistName;
    @BindView(R.id.ivLatestNotification)
    public ImageView ivLatestNotification;

    public NotificationHeaderHolder(View itemView) {
        super(itemView);
        // Binding fills every annotated field from itemView, so a missing or wrongly typed view
        // fails here rather than when the row is filled.
        ButterKnife.bind(this,itemView);
    }
}
