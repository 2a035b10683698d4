/*
 * Singleton analytics event whose name is the stored view key; every instance of the class
 * compares equal, and all share one fixed hash code.
 */
package unnamed;

public final class BetHistoryTicketLostView implements AnalyticsEvent2 {
    public static final BetHistoryTicketLostView INSTANCE = new BetHistoryTicketLostView();
    public static final String viewName = "bet_history_ticket__lost_remix_bet_btn__view";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetHistoryTicketLostView)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return viewName;
    }

    @Override
    public final int hashCode() {
        return 16450162;
    }

    @Override
    public final String toString() {
        // This label is not the value getName returns, so toString output cannot stand in for the
        // event name.
        return "BetHistoryTicketDetailRemixBetLostView";
    }
}
