/*
 * Binds a list of tickets to bet history rows, handing each row's ticket and the shared
 * bet-builder data to its view holder.
 */
package com.elnetia.android.instantwin.presentation.bethistory.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnetia.android.instantwin.presentation.widget.viewholder.BetHistoryViewHolder;

import model.Ticket;

import com.elnetia.android.R;

import shared.BetBuilderSharedData;

public class BetHistoryAdapter extends BaseQuickAdapter<Ticket, BetHistoryViewHolder> {
    BetBuilderSharedData sharedData;

    public BetHistoryAdapter(BetBuilderSharedData sharedData) {
        // Uses the bet history item layout for every row and passes null as the initial data, so
        // items are supplied later.
        super(R.layout.ITEM_BET_HISTORY, null);
        this.sharedData = sharedData;
    }

    @Override
    protected void convert(@NonNull BetHistoryViewHolder holder, Ticket data) {
        // All per-row binding happens in the view holder; the same shared data goes to every row.
        holder.setData(data, sharedData);
    }
}
