/*
 * Supplies a horizontal list of ten radio-station tiles whose images cycle through four drawables.
 * A tap on a tile posts OnRadioStationClick with the tile's adapter position on the default
 * EventBus. Each holder binds its image view through ButterKnife once, at creation, and
 * onBindViewHolder only swaps the drawable, so no per-item data is kept.
 */
package com.solleza.app.beatbox.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnRadioStationClick;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class RadioCommonAdapter extends RecyclerView.Adapter<RadioCommonAdapter.RadioCommonHolder> {
    public Context context;
    public LayoutInflater inflater;

    public RadioCommonAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        // Fixed count with no backing data set, so positions 0 to 9 are bound.
        return 10;
    }

    @Override
    public void onBindViewHolder(@NonNull RadioCommonHolder holder, int position) {
        // Images repeat every four positions. For example, position 5 gives 5 % 4 = 1 and shows
        // img_b, while position 7 gives 3 and falls to the final else, showing img_d.
        int localPos = position % 4;
        if (localPos == 0) holder.ivImage.setImageDrawable(context.getDrawable(R.drawable.img_a));
        else if (localPos == 1) holder.ivImage.setImageDrawable(context.getDrawable(R.drawable.img_b));
        else if (localPos == 2) holder.ivImage.setImageDrawable(context.getDrawable(R.drawable.img_c));
        else holder.ivImage.setImageDrawable(context.getDrawable(R.drawable.img_d));
    }

    @NonNull
    @Override
    public RadioCommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.item_radio_common, parent, false);
        return new RadioCommonHolder(view);    }

    class RadioCommonHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        public CircleImageView ivImage;

        public RadioCommonHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the listener or any bind, because it fills ivImage, which
            // onBindViewHolder dereferences.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not when the holder is created,
                    // so a reused holder reports the item it currently shows.
                    EventBus.getDefault().post(
                            new OnRadioStationClick(getAdapterPosition())
                    );
                }
            });
        }
    }
}
