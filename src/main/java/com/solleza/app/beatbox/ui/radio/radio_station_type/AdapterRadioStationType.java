/*
 * Shows a fixed grid of 20 station-type cells, each filled with one of four local drawables loaded
 * through Glide. Each holder binds ivImage with ButterKnife when it is created. A tap on any cell
 * posts an OnRadioStationTypeClick carrying the adapter position on the default EventBus, and
 * RadioStationTypeFragment receives it there.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_type;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnRadioStationTypeClick;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

public class AdapterRadioStationType extends RecyclerView.Adapter<AdapterRadioStationType.RadioStationTypeHolder> {


    public LayoutInflater inflater;
    /**
     * The context Glide uses for every image load in onBindViewHolder.
     */
    public Context context;

    public AdapterRadioStationType(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Fixed at 20, the same number RadioStationTypeFragment passes as itemSize to
        // ItemDecorationRadioGenre.
        return 20;
    }

    @Override
    public RadioStationTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_radio_station, parent, false);
        return new RadioStationTypeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RadioStationTypeHolder holder, int position) {

        // The remainder of the position picks one of four images, so the pattern repeats every
        // four cells; for example, position 5 gives 5 % 4 = 1, which loads img_b.
        if (position % 4 == 0) {
            Glide.with(context).load(R.drawable.img_a).into(holder.ivImage);
        } else if (position % 4 == 1) {
            Glide.with(context).load(R.drawable.img_b).into(holder.ivImage);
        } else if (position % 4 == 2) {
            Glide.with(context).load(R.drawable.img_c).into(holder.ivImage);
        } else if (position % 4 == 3) {
            Glide.with(context).load(R.drawable.img_d).into(holder.ivImage);
        }

    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class RadioStationTypeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivImage)
        public ImageView ivImage;

        public RadioStationTypeHolder(View itemView) {
            super(itemView);
            // Binding here assigns ivImage before onBindViewHolder ever uses it.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
                    // no longer tied to an adapter item, so the event can carry -1.
                    EventBus.getDefault().post(new OnRadioStationTypeClick(getAdapterPosition()));
                }
            });
        }
    }
}
