/*
 * Stateless singleton analytics event whose only data is the fixed name returned by getName.
 */
package unnamed;

public final class BetHistoryRemixBetWonClick implements AnalyticsEvent2 {
    public static final BetHistoryRemixBetWonClick INSTANCE = new BetHistoryRemixBetWonClick();
    public static final String EVENT_NAME = "bet_history__won_remix_bet_btn__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, which matches the constant hashCode, so a separately
        // built copy still compares equal to INSTANCE.
        if (!(obj instanceof BetHistoryRemixBetWonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        return -644195714;
    }

    @Override
    public final String toString() {
        return "BetHistoryRemixBetWonClick";
    }
}
