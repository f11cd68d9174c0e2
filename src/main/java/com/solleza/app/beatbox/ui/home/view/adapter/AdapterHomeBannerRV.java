/*
 * Supplies a fixed ten banner cards to the horizontal row at the top of the home list. Binding
 * sets no data, so every card shows the layout's own content. Each card posts an
 * OnHomeCommonItemClick on the default EventBus when tapped, and HomeFragment handles that event
 * while it is started.
 */
package com.solleza.app.beatbox.ui.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnHomeCommonItemClick;

import org.greenrobot.eventbus.EventBus;

public class AdapterHomeBannerRV extends RecyclerView.Adapter<AdapterHomeBannerRV.BannerHolder> {

    public LayoutInflater layoutInflater;

    public AdapterHomeBannerRV(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_home_cover, parent, false);
        return new BannerHolder(view);
    }


    @Override
    public void onBindViewHolder(BannerHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // The count is fixed at 10 and does not depend on any data.
        return 10;
    }

    class BannerHolder extends RecyclerView.ViewHolder {


        public BannerHolder(View itemView) {
            super(itemView);
            // The returned Unbinder is not kept, so binding here only runs the ivBanner layout
            // check.
            ButterKnife.bind(this, itemView);
            // The listener is attached once, when the holder is created, and carries no position,
            // so every card posts an identical event.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new OnHomeCommonItemClick());
                }
            });

        }

    }
}
