/*
 * Singleton analytics event whose only data is the fixed event name that getName returns. Every
 * instance of the class compares equal to any other, so hashCode returns one constant to stay
 * consistent with equals.
 */
package unnamed;

public final class BetHistoryRemixBetLostClick implements AnalyticsEvent2 {
    public static final BetHistoryRemixBetLostClick INSTANCE = new BetHistoryRemixBetLostClick();
    public static final String NAME = "bet_history__lost_remix_bet_btn__click";

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BetHistoryRemixBetLostClick);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        return 1419542104;
    }

    @Override
    public String toString() {
        return "BetHistoryRemixBetLostClick";
    }
}
