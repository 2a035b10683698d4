/*
 * Singleton analytics event whose getName always reports the NAME constant. Equality depends only
 * on the type, and the hash code is a fixed constant, so every instance of the class compares
 * equal.
 */
package unnamed;

public final class BetHistoryTicketDetailRemixBetWonClick implements AnalyticsEvent2 {
    public static final BetHistoryTicketDetailRemixBetWonClick INSTANCE = new BetHistoryTicketDetailRemixBetWonClick();
    public static final String NAME = "bet_history_ticket__won_remix_bet_btn__click";

    private BetHistoryTicketDetailRemixBetWonClick() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this class counts as equal, not only INSTANCE.
        if (!(obj instanceof BetHistoryTicketDetailRemixBetWonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return 1819751707;
    }

    @Override
    public final String toString() {
        return "BetHistoryTicketDetailRemixBetWonClick";
    }
}
