package com.elnetia.android.instantwin.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;
import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.math.BigDecimal;

import bet.BetConstants;
import item.OpenBetItem;
import unnamed.StringResources;

/**
 * One row of the open bets (OpenBetItem): the ticket's number and bet type, the bet's picks with
 * their odds, or its stake with the bet-again button. Written from its callers.
 */
public class OpenBetViewHolder extends RecyclerView.ViewHolder {
    private final TextView text;
    private final TextView rebet;

    public OpenBetViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.open_bet_text);
        rebet = itemView.findViewById(R.id.open_bet_rebet);
    }

    public void bind(OpenBetItem item, RebetListener listener) {
        rebet.setVisibility(item.viewType == OpenBetItem.TYPE_FOOTER ? View.VISIBLE : View.GONE);
        switch (item.viewType) {
            case OpenBetItem.TYPE_HEADER: {
                TicketInRound ticket = item.getTicket();
                text.setText((ticket != null ? ticket.ticketNumber : "") + " " + item.type);
                break;
            }
            case OpenBetItem.TYPE_PICKS: {
                StringBuilder picks = new StringBuilder();
                for (OpenBetItem pick : item.subItems) {
                    EventInRound event = item.round.getLookupEventByEventIdMapping().get(pick.betDetail.eventId);
                    MarketInRound market = item.round.getLookupMarketByMarketIdMapping().get(pick.betDetail.marketId);
                    OutcomeInRound outcome = item.round.getLookupOutcomeByOutcomeIdMapping().get(pick.betDetail.outcomeId);
                    if (picks.length() > 0) {
                        picks.append('\n');
                    }
                    picks.append(event != null ? event.homeTeamName + " vs " + event.awayTeamName : pick.betDetail.eventId)
                            .append(": ").append(market != null ? market.title : "")
                            .append(" ").append(outcome != null ? outcome.desc + " @" + outcome.odds : "");
                }
                text.setText(picks);
                break;
            }
            default: {
                double stake = 0;
                for (Bet bet : item.bets) {
                    stake += bet.stake;
                }
                text.setText(StringResources.getLocalizedString(itemView.getContext(), R.string.common_functions__stake) + " "
                        + BigDecimal.valueOf(stake).divide(BetConstants.STAKE_MULTIPLIER).stripTrailingZeros().toPlainString());
                rebet.setOnClickListener(v -> listener.onRebetClicked(item));
            }
        }
    }

    /** A tap on a bet's bet again: its picks go back into the slip. */
    public interface RebetListener {
        void onRebetClicked(OpenBetItem item);
    }
}
