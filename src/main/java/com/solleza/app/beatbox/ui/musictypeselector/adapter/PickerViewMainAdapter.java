/*
 * Presents a single item that holds three horizontal RecyclerViews, each fed by its own MusicType
 * list through a PickerItemAdapter. Every row adapter receives the same callback, so one animation
 * check governs taps in all three rows. Because getItemCount is fixed at 1, onBindViewHolder runs
 * for position 0 and builds the three row adapters there. Binding again replaces them with fresh
 * adapters over the same lists, so selection flags set by earlier taps persist.
 */
package com.solleza.app.beatbox.ui.musictypeselector.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.musictypeselector.MusicTypeSelectorCallBack;
import com.solleza.app.beatbox.ui.musictypeselector.model.MusicType;

import java.util.ArrayList;

public class PickerViewMainAdapter extends RecyclerView.Adapter<PickerViewMainAdapter.PickerMainItemHolder> {
    /**
     * The lists are held by reference and handed on to the row adapters, which change the selected
     * flags in place.
     */
    public ArrayList<MusicType> row1MusicTypes;
    public ArrayList<MusicType> row2MusicTypes;
    public ArrayList<MusicType> row3MusicTypes;

    public Context context;
    public LayoutInflater inflater;

    public MusicTypeSelectorCallBack callBack;

    public PickerViewMainAdapter(Context context, ArrayList<MusicType> row1MusicTypes,
                                 ArrayList<MusicType> row2MusicTypes, ArrayList<MusicType> row3MusicTypes,
                                 MusicTypeSelectorCallBack callBack) {
        this.context = context;
        this.row1MusicTypes = row1MusicTypes;
        this.row2MusicTypes = row2MusicTypes;
        this.row3MusicTypes = row3MusicTypes;

        inflater = LayoutInflater.from(context);

        this.callBack = callBack;
    }

    /**
     * Builds a new adapter and a new left-to-right horizontal layout manager on each call. The
     * other two prepare methods differ only in the list and the number passed as gravity.
     */
    private void prepareRow1RV(RecyclerView rvRow1) {
        PickerItemAdapter adapter = new PickerItemAdapter(context, row1MusicTypes, callBack, 140);
        rvRow1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        TypedValue typedValue = new TypedValue();
        rvRow1.getContext().getTheme().resolveAttribute(
                android.R.attr.listChoiceIndicatorSingle, typedValue, true);

        rvRow1.setAdapter(adapter);
    }

    private void prepareRow2RV(RecyclerView rvRow2) {
        PickerItemAdapter adapter = new PickerItemAdapter(context, row2MusicTypes, callBack, 70);
        rvRow2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        TypedValue typedValue = new TypedValue();
        rvRow2.getContext().getTheme().resolveAttribute(
                android.R.attr.listChoiceIndicatorSingle, typedValue, true);

        rvRow2.setAdapter(adapter);
    }

    private void prepareRow3RV(RecyclerView rvRow3) {
        PickerItemAdapter adapter = new PickerItemAdapter(context, row3MusicTypes, callBack, 210);
        rvRow3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        TypedValue typedValue = new TypedValue();
        rvRow3.getContext().getTheme().resolveAttribute(
                android.R.attr.listChoiceIndicatorSingle, typedValue, true);

        rvRow3.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Always one item, so the outer RecyclerView shows a single view, and the position
        // argument of onBindViewHolder is never read.
        return 1;
    }

    @Override
    public void onBindViewHolder(PickerMainItemHolder holder, int position) {
        // Each row gets a new adapter and layout manager on every bind. The three calls touch
        // separate views and lists, so their order does not change the result.
        prepareRow1RV(holder.rvRow1);
        prepareRow2RV(holder.rvRow2);
        prepareRow3RV(holder.rvRow3);
    }

    @Override
    public PickerMainItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated layout must contain rvRow1, rvRow2 and rvRow3, because the holder binds all
        // three.
        View view = inflater.inflate(R.layout.item_song_type_selector_rv, parent, false);
        return new PickerMainItemHolder(view);
    }

    public class PickerMainItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvRow1) public RecyclerView rvRow1;
        @BindView(R.id.rvRow2) public RecyclerView rvRow2;
        @BindView(R.id.rvRow3) public RecyclerView rvRow3;

        public PickerMainItemHolder(View itemView) {
            super(itemView);
            // Fills the three row fields before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
