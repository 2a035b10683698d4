/*
 * Binds one bet row inside a ticket's details, dispatching by runtime type to a settled bet, an
 * unsettled entry or a round bet. Each branch fills the bet-info panel and decides whether the
 * return-info panel shows. It also toggles the two divider views and formats the bet id with the
 * bet_id_format string. The details background is picked once, in the constructor, from the day or
 * night colour.
 */
package com.elnetia.android.instantwin.widget.viewholder.ticket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.widget.BetInfoLayout;
import com.elnetia.android.instantwin.widget.TicketDetailReturnInfoLayout;

import java.math.BigDecimal;

import com.elnetia.android.R;

import mo.TicketSettledBetEntity;
import mo.TicketUnsettledEntity;
import mo.TicketRoundBetEntity;

import mz.ThemeUtils;

import unnamed.StringResources;

public class TicketDetailViewHolder extends BaseViewHolder {

    private BetInfoLayout betInfoLayout;
    private TicketDetailReturnInfoLayout returnInfoLayout;
    private TextView betId;
    private View line;
    private View line2;
    private View detailsLayout;

    public TicketDetailViewHolder(View itemView) {
        super(itemView);
        betInfoLayout = itemView.findViewById(R.id.bet_info_layout);
        returnInfoLayout = itemView.findViewById(R.id.return_info_layout);
        line = itemView.findViewById(R.id.line);
        line2 = itemView.findViewById(R.id.line2);
        betId = itemView.findViewById(R.id.bet_id);
        detailsLayout = itemView.findViewById(R.id.details_layout);
        // The night-mode state is read once, when the holder is built, and is not checked again on
        // later binds.
        detailsLayout.setBackgroundColor(itemView.getContext().getResources().getColor(ThemeUtils.isNightMode(itemView.getContext()) ? R.color.details_background_night : R.color.details_background_day));
    }

    /**
     * A bean matching none of the three types leaves all views as a previous bind set them.
     */
    public void setData(@NonNull MultiItemEntity bean) {
        if (bean instanceof TicketSettledBetEntity) {
            TicketSettledBetEntity entity = ((TicketSettledBetEntity) bean);
            BigDecimal betCashOut;
            // The cash-out is counted only on a hit and is zero on a miss, before it reaches the
            // return panel.
            if (entity.getBetResult(itemView.getContext()).hit) {
                betCashOut = entity.getCashOut();
            } else {
                betCashOut = BigDecimal.ZERO;
            }

            returnInfoLayout.setVisibility(entity.isReturnInfoVisible() ? View.VISIBLE : View.GONE);
            // The total is passed whole here, not reduced by the cash-out, together with the
            // entity's extra return value.
            returnInfoLayout.showReturnInfo(true, entity.getTotalAmount(), entity.getStake(), entity.getBetResult(itemView.getContext()).odds, betCashOut, entity.getReturnExtra());
            betInfoLayout.setData(entity);
            // Settled bets always show the first divider and the bet id, and always hide the
            // second divider.
            line.setVisibility(View.VISIBLE);
            line2.setVisibility(View.GONE);
            betId.setVisibility(View.VISIBLE);
            betId.setText(StringResources.getViewString(itemView, R.string.bet_id_format, entity.getBetId()));
        } else if (bean instanceof TicketUnsettledEntity) {
            TicketUnsettledEntity entity = ((TicketUnsettledEntity) bean);
            returnInfoLayout.setVisibility(View.GONE);
            betInfoLayout.setData(entity);
            // The first divider needs both a visible bet id and a row that is not last. For
            // example, id visible and not last shows it; a last row hides it and also hides the
            // second divider.
            line.setVisibility(entity.isBetIdVisible() && !entity.isLastItem() ? View.VISIBLE : View.GONE);
            line2.setVisibility(entity.isLastItem() ? View.GONE : View.VISIBLE);
            betId.setVisibility(entity.isBetIdVisible() ? View.VISIBLE : View.GONE);
            betId.setText(StringResources.getViewString(itemView, R.string.bet_id_format, entity.getBetId()));
        } else if (bean instanceof TicketRoundBetEntity) {
            TicketRoundBetEntity entity = ((TicketRoundBetEntity) bean);
            // The return amount is the cash-out only when the win amount is above zero, otherwise
            // zero. Only status 1 then shows the return panel.
            BigDecimal returnAmount = entity.getWinAmount().compareTo(BigDecimal.ZERO) > 0 ? entity.getCashOut() : BigDecimal.ZERO;
            returnInfoLayout.setVisibility(entity.getStatus() == 1 ? View.VISIBLE : View.GONE);
            returnInfoLayout.showSettledReturnInfo(false, entity.getWinAmount(), entity.getStake(), entity.getTotalReturn(), entity.getBetResult(itemView.getContext()).odds, returnAmount, entity.getReturnExtra());
            betInfoLayout.setData(entity);
            // Round bets always hide the first divider and show the second, whatever their
            // position.
            line.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
            betId.setVisibility(entity.isBetIdVisible() ? View.VISIBLE : View.GONE);
            betId.setText(StringResources.getViewString(itemView, R.string.bet_id_format, entity.getBetId()));
        }
    }
}
