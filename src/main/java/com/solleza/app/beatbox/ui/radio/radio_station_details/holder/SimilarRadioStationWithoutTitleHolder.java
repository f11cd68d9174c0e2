/*
 * Holds an inflated plain station row for the station-details list and adds nothing to the base
 * ViewHolder.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimilarRadioStationWithoutTitleHolder extends RecyclerView.ViewHolder {
    public SimilarRadioStationWithoutTitleHolder(View itemView) {
        super(itemView);
    }
}
