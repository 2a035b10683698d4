/*
 * Analytics event with no data, used through the single shared instance. Equality is by type, so
 * any instance matches, and getName reports the fixed view name.
 */
package unnamed;

public final class BetHistoryTicketDetailRemixBetVoidView implements AnalyticsEvent2 {
    public static final BetHistoryTicketDetailRemixBetVoidView instance = new BetHistoryTicketDetailRemixBetVoidView();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BetHistoryTicketDetailRemixBetVoidView;
    }

    public static final String VIEW_NAME = "bet_history_ticket__void_remix_bet_btn__view";

    @Override
    public final String getName() {
        return VIEW_NAME;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with type-only equality.
        return -36383518;
    }

    @Override
    public final String toString() {
        return "BetHistoryTicketDetailRemixBetVoidView";
    }
}
