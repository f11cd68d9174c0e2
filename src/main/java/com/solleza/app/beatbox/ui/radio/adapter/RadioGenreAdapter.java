/*
 * Supplies ten genre tiles that cycle through four label and background pairs. A tap posts
 * OnRadioStationTypeClick with the tapped position on the default EventBus. The adapter keeps only
 * an inflater, and each holder binds its text and background views with ButterKnife once, when it
 * is created.
 */
package com.solleza.app.beatbox.ui.radio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnRadioStationTypeClick;

import org.greenrobot.eventbus.EventBus;

public class RadioGenreAdapter extends RecyclerView.Adapter<RadioGenreAdapter.GenreHolder> {

    public LayoutInflater inflater;

    public RadioGenreAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public GenreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_radio_genre, parent, false);
        return new GenreHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GenreHolder holder, int position) {
        // Style repeats every four positions. For example, position 6 gives 2 (teal, FOLK), and
        // position 9 gives 1 (purple, ROCK).
        int localPos = position % 4;
        if (localPos == 0){
            holder.rlGenreBg.setBackgroundResource(R.drawable.bg_genre_pink);
            holder.tvGenreType.setText("POP");
        } else if (localPos == 1) {
            holder.rlGenreBg.setBackgroundResource(R.drawable.bg_genre_purple);
            holder.tvGenreType.setText("ROCK");
        } else if (localPos == 2) {
            holder.rlGenreBg.setBackgroundResource(R.drawable.bg_genre_teal);
            holder.tvGenreType.setText("FOLK");
        } else {
            holder.rlGenreBg.setBackgroundResource(R.drawable.bg_genre_green);
            holder.tvGenreType.setText("Classic");
        }
    }

    @Override
    public int getItemCount() {
        // Fixed count, so positions 8 and 9 repeat the POP and ROCK styles of positions 0 and 1.
        return 10;
    }

    public class GenreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGenreType)
        public TextView tvGenreType;
        @BindView(R.id.rlGenreBg)
        public RelativeLayout rlGenreBg;

        public GenreHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvGenreType and rlGenreBg, which onBindViewHolder uses without null checks.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position is taken at tap time, so it matches the item the reused holder
                    // currently shows.
                    EventBus.getDefault().post(new OnRadioStationTypeClick(getAdapterPosition()));
                }
            });
        }
    }
}
