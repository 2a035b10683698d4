package com.elnetia.android.instantwin.newtork.model.response;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;

import java.util.List;

/**
 * One instant-win ticket as the server sends it (Gson reads the field names as keys), with the
 * bets placed on it and the events, markets, outcomes and bet builders they refer to. Amounts are
 * plain numbers and the odds arrive as text; the ticket mappers turn them into BigDecimal.
 */
public class Ticket {
    public String ticketId;
    public String ticketNumber;
    public String type;
    public String sportId;
    public String roundId;
    public long createTime;
    public double totalStake;
    public double totalReturn;
    public double wht;
    public String giftId;
    public double giftAmount;
    public int giftKind;
    public int flexibleFitSize;
    public String totalOdds;
    public boolean isSettled;
    public boolean isWin;
    public boolean hasDon;
    public List<Bet> bets;
    public List<EventInRound> events;
    public List<MarketInRound> markets;
    public List<OutcomeInRound> outcomes;
    public List<BetBuilderInRound> betBuilders;

    /**
     * Tells a ticket's readers whether a market id belongs to the bet builder.
     */
    public interface TicketDelegate {
        boolean isBetBuilder(String marketId);
    }
}
