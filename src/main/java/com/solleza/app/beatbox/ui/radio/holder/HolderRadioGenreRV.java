/*
 * Holds a genre row whose layout contains a nested RecyclerView. Binding in the constructor fills
 * rvGenre before the adapter uses the holder.
 */
package com.solleza.app.beatbox.ui.radio.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solleza.app.beatbox.R;

public class HolderRadioGenreRV extends RecyclerView.ViewHolder {
    @BindView(R.id.rvGenre)
    public RecyclerView rvGenre;

    public HolderRadioGenreRV(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
