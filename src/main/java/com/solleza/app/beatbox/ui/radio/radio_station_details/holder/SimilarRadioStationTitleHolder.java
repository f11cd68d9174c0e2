/*
 * Holds an inflated title-row view for the station-details list and keeps no view references of
 * its own.
 */
package com.solleza.app.beatbox.ui.radio.radio_station_details.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimilarRadioStationTitleHolder extends RecyclerView.ViewHolder {

    public SimilarRadioStationTitleHolder(View itemView) {
        super(itemView);
    }
}
