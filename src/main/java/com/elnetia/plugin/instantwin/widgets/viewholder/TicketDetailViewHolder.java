/*
 * Fills a ticket detail row for three item types: settled tickets, bet info entries and multi
 * bets, tested in that order. Each branch sets the return block, both dividers and the bet id line
 * explicitly, so a recycled holder does not keep the previous type's state. The bet id text is
 * formatted from the item's bet id in every branch. Any other item type leaves the views
 * unchanged.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.widgets.BetInfoLayout;
import com.elnetia.plugin.instantwin.widgets.ReturnInfoLayout;

import model.BetInfoItem;
import model.MultiBetItem;
import model.SettledTicketItem;

public class TicketDetailViewHolder extends BaseViewHolder {

    private BetInfoLayout betInfoLayout;
    private ReturnInfoLayout returnInfoLayout;
    private View line;
    private View line2;
    private TextView betId;

    public TicketDetailViewHolder(View itemView) {
        super(itemView);
        this.betInfoLayout = itemView.findViewById(R.id.bet_info);
        this.returnInfoLayout = itemView.findViewById(R.id.return_info);
        this.line = itemView.findViewById(R.id.line);
        this.line2 = itemView.findViewById(R.id.line2);
        this.betId = itemView.findViewById(R.id.bet_id);
    }

    public void setData(MultiItemEntity item) {
        if (item instanceof SettledTicketItem) {
            SettledTicketItem ticketItem = ((SettledTicketItem) item);
            // The return block's visibility follows the item's flag, but it is filled either way.
            // The first argument here is true; the multi-bet branch passes false.
            returnInfoLayout.setVisibility(ticketItem.isShowReturn() ? View.VISIBLE : View.GONE);
            returnInfoLayout.setInfo(
                true,
                ticketItem.getStake(),
                ticketItem.getReturn(),
                ticketItem.getBet().odds
            );
            betInfoLayout.setData(ticketItem);
            line.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            betId.setVisibility(View.VISIBLE);
            betId.setText(itemView.getResources().getString(R.string.bet_history__bet_id_vid, ticketItem.getBetId()));
        } else if (item instanceof BetInfoItem) {
            BetInfoItem ticketItem = ((BetInfoItem) item);
            returnInfoLayout.setVisibility(View.GONE);
            betInfoLayout.setData(ticketItem);

            // For example, with showBetId true and isLast false both dividers show. With isLast
            // true both are gone, whatever showBetId is.
            line.setVisibility(ticketItem.isShowBetId() && !ticketItem.isLast() ? View.VISIBLE : View.GONE);
            line2.setVisibility(ticketItem.isLast() ? View.GONE : View.VISIBLE);
            betId.setVisibility(ticketItem.isShowBetId() ? View.VISIBLE : View.GONE);
            betId.setText(itemView.getResources().getString(R.string.bet_history__bet_id_vid, ticketItem.getBetId()));
        } else if (item instanceof MultiBetItem) {
            MultiBetItem ticketItem = ((MultiBetItem) item);
            // Only a status of 1 shows the return block. Any other value hides it, although the
            // bonus info is still set.
            returnInfoLayout.setVisibility(ticketItem.getStatus() == 1 ? View.VISIBLE : View.GONE);
            returnInfoLayout.setInfoWithBonus(
                false,
                ticketItem.getStake(),
                ticketItem.getReturn(),
                ticketItem.getBonus(),
                ticketItem.getBet().odds
            );
            betInfoLayout.setData(ticketItem);
            line.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
            betId.setVisibility(ticketItem.isShowBetId() ? View.VISIBLE : View.GONE);
            betId.setText(itemView.getResources().getString(R.string.bet_history__bet_id_vid, ticketItem.getBetId()));
        }
    }
}
