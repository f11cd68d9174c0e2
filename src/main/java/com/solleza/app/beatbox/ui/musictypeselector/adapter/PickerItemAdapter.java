/*
 * Shows a list of MusicType entries as round, tappable labels and lets a tap flip each entry's
 * selected flag. The adapter shares the passed list with its caller, so a click changes the
 * caller's MusicType objects directly. The bind step then redraws the row from that flag, and an
 * EventBus event reports the change. Taps are ignored while the callback reports a running
 * animation.
 */
package com.solleza.app.beatbox.ui.musictypeselector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.event.OnMusicTypeDeselect;
import com.solleza.app.beatbox.event.OnMusicTypeSelect;
import com.solleza.app.beatbox.ui.musictypeselector.MusicTypeSelectorCallBack;
import com.solleza.app.beatbox.ui.musictypeselector.model.MusicType;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PickerItemAdapter extends RecyclerView.Adapter<PickerItemAdapter.PickerItemHolder> {
    public Context context;
    public ArrayList<MusicType> musicTypes;
    public LayoutInflater inflater;
    public MusicTypeSelectorCallBack callBack;

    public PickerItemAdapter(Context context, ArrayList<MusicType> musicTypes, MusicTypeSelectorCallBack callBack, int gravity) {
        this.context = context;
        this.musicTypes = musicTypes;
        inflater = LayoutInflater.from(context);
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return musicTypes.size();
    }

    @Override
    public void onBindViewHolder(PickerItemHolder holder, int position) {
        // Each bind sets both the background and the text colour in both branches, so a recycled
        // holder never keeps the look of its previous item.
        holder.tvSelector.setText(musicTypes.get(position).getName());

        if(musicTypes.get(position).isSeleted()) {
            holder.rlItem.setBackgroundResource(R.drawable.bg_circular_solid);
            holder.tvSelector.setTextColor(
                    context.getResources().getColor(R.color.color_bubble_picker_selected_text));
        } else {
            holder.rlItem.setBackgroundResource(R.drawable.bg_circular);
            holder.tvSelector.setTextColor(
                    context.getResources().getColor(R.color.colorWhite));
        }
    }

    @Override
    public PickerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_round_selector, parent, false);
        return new PickerItemHolder(view);
    }

    public class PickerItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlItem) public RelativeLayout rlItem;
        @BindView(R.id.tvSelector) public TextView tvSelector;

        public PickerItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While the callback says an animation is running, the tap does nothing: no
                    // flag change, no redraw and no event.
                    if(!callBack.isAnimationRunning()) {
                        // The new state is the inverse of the current flag. For example, false
                        // becomes true, and an OnMusicTypeSelect is posted below.
                        boolean isSelected = !musicTypes.get(getAdapterPosition()).isSeleted();
                        musicTypes.get(getAdapterPosition()).setSeleted(isSelected);
                        // This reruns onBindViewHolder for this row, which switches to the solid
                        // background and the selected text colour when the item is now selected.
                        notifyItemChanged(getAdapterPosition());

                        // The posted event carries the same MusicType object, which already holds
                        // the new flag.
                        if(isSelected) {
                            EventBus.getDefault().post(new OnMusicTypeSelect(musicTypes.get(getAdapterPosition())));
                        } else {
                            EventBus.getDefault().post(new OnMusicTypeDeselect(musicTypes.get(getAdapterPosition())));
                        }
                    }
                }
            });
        }
    }
}
