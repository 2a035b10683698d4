/*
 * Holds the request data for placing a ticket: a round id, the chosen selections, a list of bets,
 * and the gift fields. Bet is an empty abstract base. BetNonSingle carries a systems count and a
 * stake converted from a decimal amount to a long. BetSingle adds the index of one selection.
 * Every value is set only through the constructors, and no getters are provided.
 */
package com.elnetia.plugin.instantwin.api.data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import bet.BetConstants;

public class TicketParameter {
    public String type;
    public String roundId;
    public List<Selection> selections;
    public List<Bet> bets;
    public boolean supportMultiBetBonus;
    public String giftId;
    public long giftAmount;
    public int giftKind;

    public TicketParameter(String type, String roundId, List<Selection> selections, List<Bet> bets, boolean supportMultiBetBonus, String giftId, long giftAmount, int giftKind) {
        this.type = type;
        this.roundId = roundId;
        this.selections = selections;
        this.bets = bets;
        this.supportMultiBetBonus = supportMultiBetBonus;
        this.giftId = giftId;
        this.giftAmount = giftAmount;
        this.giftKind = giftKind;
    }

    public static class Selection {
        String eventId;
        String marketId;
        String outcomeId;

        public Selection(String eventId, String marketId, String outcomeId) {
            this.eventId = eventId;
            this.marketId = marketId;
            this.outcomeId = outcomeId;
        }
    }

    public static class BetSingle extends BetNonSingle {
        /**
         * Index into a selections list that this single bet stakes on; the constructor does not
         * check it against any list size.
         */
        int selectionIndex;

        public BetSingle(int selectedSystems, BigDecimal stake, int selectionIndex) {
            super(selectedSystems, stake);
            this.selectionIndex = selectionIndex;
        }
    }

    public static class BetNonSingle extends Bet {
        int selectedSystems;
        long stake;

        public BetNonSingle(int selectedSystems, BigDecimal stake) {
            this.selectedSystems = selectedSystems;
            // The stake is scaled by BetConstants.STAKE_MULTIPLIER, rounded half-up at two
            // decimals, then cut to a long by longValue, so any fraction left after scaling is
            // dropped; a null stake throws NullPointerException.
            this.stake = stake.multiply(BetConstants.STAKE_MULTIPLIER).setScale(2, RoundingMode.HALF_UP).longValue();
        }

    }

    /**
     * Empty base type, so single and non-single bets can share one List<Bet> in the ticket.
     */
    public abstract static class Bet {
    }
}
