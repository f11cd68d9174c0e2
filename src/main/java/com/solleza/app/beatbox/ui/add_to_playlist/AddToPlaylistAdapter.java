/*
 * Lists a fixed two rows built from item_select_playlist, each with a radio button, and keeps at
 * most one of them checked. A row tap records its position in lastCheckedPosition and redraws
 * every row. onBindViewHolder then checks only the row at that position.
 */
package com.solleza.app.beatbox.ui.add_to_playlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;

public class AddToPlaylistAdapter extends RecyclerView.Adapter<AddToPlaylistAdapter.ViewHolder> {

    public static final String TAG = "AddToPlaylistAdapter";
    public LayoutInflater inflater;

    /**
     * In constructor with initialising context
     */
    public AddToPlaylistAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at two; no data list backs the rows.
        return 2;
    }

    /*to indicate what position item selected recently*/
    public int lastCheckedPosition = -1;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Sets the checked state on every bind, to true or false, so a recycled holder never keeps
        // an earlier row's state.
        holder.selectPlaylist.setChecked(position == lastCheckedPosition);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_select_playlist, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.selectPlaylist)
        public RadioButton selectPlaylist;

        @BindView(R.id.rl)
        public RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // getAdapterPosition returns -1 while the adapter is being updated, and storing that
            // leaves no row checked. Redrawing all rows unchecks the previously chosen one.
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lastCheckedPosition=getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
