/*
 * Binds one row of a round ticket's bet list, choosing by runtime type among three entity shapes:
 * an open round ticket, a plain round bet, or a settled round ticket. Every branch fills the same
 * three views cached by the constructor: the return-info panel, the bet-info panel and the title
 * label. The hit flag of the entity's bet result picks the title's hit or miss text colour. Each
 * branch decides on its own whether the return panel and title are visible.
 */
package com.elnetia.android.instantwin.widget.viewholder.round;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.adapter.ticket.round.RoundBetEntity;
import com.elnetia.android.instantwin.adapter.ticket.round.RoundTicketEntity;
import com.elnetia.android.instantwin.adapter.ticket.round.RoundSettledTicketEntity;
import com.elnetia.android.instantwin.widget.RoundTicketBetDetailReturnInfoLayout;
import com.elnetia.android.instantwin.widget.RoundTicketBetInfoLayout;

import java.math.BigDecimal;

import com.elnetia.android.R;

import mo.BaseBetEntity;

import unnamed.StringResources;

public class RoundTicketBetDetailViewHolder extends BaseViewHolder {

    private RoundTicketBetInfoLayout betInfoLayout;
    private RoundTicketBetDetailReturnInfoLayout returnInfoLayout;
    private TextView betTitleTv;

    public RoundTicketBetDetailViewHolder(View itemView) {
        super(itemView);
        betInfoLayout = itemView.findViewById(R.id.bet_info_layout);
        returnInfoLayout = itemView.findViewById(R.id.return_info_layout);
        betTitleTv = itemView.findViewById(R.id.bet_title);
    }

    /**
     * Each call overwrites every view a branch touches, which matters because holders are reused
     * for other rows. A bean of none of the three types changes nothing, so its row keeps whatever
     * a previous bind left.
     */
    public void setData(@NonNull MultiItemEntity bet) {
        if (bet instanceof RoundTicketEntity) {
            RoundTicketEntity entity = ((RoundTicketEntity) bet);
            BigDecimal betCashOut;
            // The cash-out only counts when the bet result is a hit; on a miss it is treated as
            // zero, so the return panel shows nothing cashed out.
            if (entity.getBetResult(itemView.getContext()).hit) {
                betCashOut = entity.getCashOut();
            } else {
                betCashOut = BigDecimal.ZERO;
            }

            returnInfoLayout.setVisibility(entity.isReturnInfoVisible() ? View.VISIBLE : View.GONE);
            // The first amount is the total minus the counted cash-out. A total of 100 with a hit
            // cash-out of 30 gives 70, while a miss gives the full 100. The odds come from the
            // same bet result that decided the hit.
            returnInfoLayout.showReturnInfo(true, entity.getTotalAmount().subtract(betCashOut), entity.getStake(), entity.getBetResult(itemView.getContext()).odds, betCashOut);
            betInfoLayout.setData(entity);
            betTitleTv.setText(StringResources.getViewString(betTitleTv, R.string.round_ticket_bet_title));
            betTitleTv.setVisibility(entity.isTitleVisible() ? View.VISIBLE : View.GONE);
            betTitleTv.setTextColor(entity.getBetResult(itemView.getContext()).hit ? itemView.getResources().getColor(R.color.bet_title_hit_text) : itemView.getResources().getColor(R.color.bet_title_miss_text));
            betTitleTv.setBackgroundColor(entity.getBetResult(itemView.getContext()).hit ? itemView.getResources().getColor(R.color.bet_title_hit_background) : itemView.getResources().getColor(R.color.bet_title_miss_background));
        } else if (bet instanceof RoundBetEntity) {
            BaseBetEntity entity = (RoundBetEntity) bet;
            // Plain round bets never show the return panel. The title is set to GONE a few lines
            // below, although its text and colours are still assigned.
            returnInfoLayout.setVisibility(View.GONE);
            betInfoLayout.setData(entity);
            betTitleTv.setText(StringResources.getViewString(betTitleTv, R.string.round_bet_title));
            betTitleTv.setVisibility(View.GONE);
            betTitleTv.setTextColor(entity.getBetResult(itemView.getContext()).hit ? itemView.getResources().getColor(R.color.bet_title_hit_text) : itemView.getResources().getColor(R.color.bet_title_miss_text));
            betTitleTv.setBackgroundColor(entity.getBetResult(itemView.getContext()).hit ? itemView.getResources().getColor(R.color.bet_title_hit_background) : itemView.getResources().getColor(R.color.bet_title_miss_background));
        } else if (bet instanceof RoundSettledTicketEntity) {
            RoundSettledTicketEntity entity = ((RoundSettledTicketEntity) bet);
            // The return amount is the cash-out only when the win amount is strictly above zero.
            // For example, a win of 5 with a cash-out of 12 gives 12, while a win of 0 gives zero.
            BigDecimal returnAmount = entity.getWinAmount().compareTo(BigDecimal.ZERO) > 0 ? entity.getCashOut() : BigDecimal.ZERO;
            // Only status code 1 shows the return panel and, below, the title; any other status
            // hides both.
            returnInfoLayout.setVisibility(entity.getStatus() == 1 ? View.VISIBLE : View.GONE);
            returnInfoLayout.showSettledReturnInfo(false, entity.getWinAmount(), entity.getStake(), entity.getTotalReturn(), entity.getBetResult(itemView.getContext()).odds, returnAmount);
            betInfoLayout.setData(entity);
            betTitleTv.setVisibility(entity.getStatus() == 1 ? View.VISIBLE : View.GONE);
            // The title text comes from the entity itself rather than from a string resource as in
            // the other branches.
            betTitleTv.setText(entity.getTitle());
            betTitleTv.setTextColor(entity.getBetResult(itemView.getContext()).hit ? itemView.getResources().getColor(R.color.bet_title_hit_text) : itemView.getResources().getColor(R.color.bet_title_miss_text));
            betTitleTv.setBackgroundColor(entity.isHit() ? itemView.getResources().getColor(R.color.bet_title_hit_background) : itemView.getResources().getColor(R.color.bet_title_miss_background));
        }
    }
}
