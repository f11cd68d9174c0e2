/*
 * Provides ten cards inflated from item_home_common for one horizontal row of the home list.
 * onBindViewHolder fills in nothing, so all cards look alike. A tap on any card posts the same
 * OnHomeCommonItemClick that banner cards post, so the receiver cannot tell which row or card was
 * tapped.
 */
package com.solleza.app.beatbox.ui.home.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnHomeCommonItemClick;

import org.greenrobot.eventbus.EventBus;

public class AdapterHomeCommonRV extends RecyclerView.Adapter<AdapterHomeCommonRV.CommonHolder> {

    public LayoutInflater layoutInflater;

    public AdapterHomeCommonRV(Context context) {
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_home_common, parent, false);
        return new CommonHolder(view);
    }


    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at 10 regardless of content.
        return 10;
    }


    class CommonHolder extends RecyclerView.ViewHolder {

        public CommonHolder(View itemView) {
            super(itemView);
            // Attached once per holder at creation, so a recycled holder keeps the same listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new OnHomeCommonItemClick());
                }
            });
        }
    }
}
