/*
 * Supplies a fixed list of 21 rows to a RecyclerView, choosing per position between a title layout
 * and a plain station layout. getItemViewType reads the "RADIO_DETAILS_PAGE" flag from
 * SharedPreferenceManager, and onCreateViewHolder turns the returned code into the matching layout
 * and holder class. The flag is read again on every type request, so changing it affects rows laid
 * out afterwards.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solleza.app.beatbox.R;
import com.solleza.app.beatbox.ui.radio.radio_station_details.holder.SimilarRadioStationTitleHolder;
import com.solleza.app.beatbox.ui.radio.radio_station_details.holder.SimilarRadioStationWithoutTitleHolder;
import com.solleza.app.beatbox.utils.SharedPreferenceManager;

public class AdapterRadioStationDetailsMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    public static final String TAG = "AdapterRadioMain";

    public LayoutInflater inflater;
    /**
     * View type codes that onCreateViewHolder compares against, so the two values must stay
     * different.
     */
    public int titleViewType = 1;
    public int contentViewType = 2;
    public SharedPreferenceManager sharedPreferenceManager = SharedPreferenceManager.getInstance();

    public AdapterRadioStationDetailsMain(Context mContext) {
        this.inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getItemViewType(int position) {
        Log.d(TAG, "getItemViewType: "+ sharedPreferenceManager.getBoolean("RADIO_DETAILS_PAGE"));
        // Only position 0 can be a title row, and only while the flag is true; with the flag off,
        // all 21 rows use the plain layout.
        if (position == 0 && sharedPreferenceManager.getBoolean("RADIO_DETAILS_PAGE")) {
            return titleViewType;
        }
        return contentViewType;
    }

    @Override
    public int getItemCount() {
        // The count is fixed; with the flag on, this gives one title row followed by 20 station
        // rows at positions 1 to 20.
        return 21;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than titleViewType falls through to the plain station layout and holder.
        if (viewType == titleViewType) {
            View itemView = inflater.inflate(R.layout.item_radio_station_with_title, parent, false);
            return new SimilarRadioStationTitleHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_radio_station, parent, false);
            return new SimilarRadioStationWithoutTitleHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
