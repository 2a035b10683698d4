/*
 * Stateless analytics event, used through INSTANCE: getName returns the event key set in the
 * static block, while toString returns a separate readable label.
 */
package unnamed;

public final class BetHistoryRemixBetWonViewTag implements AnalyticsEvent2 {
    public static final BetHistoryRemixBetWonViewTag INSTANCE = new BetHistoryRemixBetWonViewTag();
    public static final String NAME;

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final String toString() {
        return "BetHistoryRemixBetWonView";
    }

    @Override
    public final int hashCode() {
        return -712954129;
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance is equal to every other and all share one fixed hash code, since the type
        // carries no fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetHistoryRemixBetWonViewTag)) {
            return false;
        }
        return true;
    }

    static {
        NAME = "bet_history__won_remix_bet_btn__view";
    }
}
