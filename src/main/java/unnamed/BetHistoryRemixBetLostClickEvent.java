/*
 * A stateless analytics event whose identity is just its type, shared through one INSTANCE.
 * getName returns the same string that eventName holds.
 */
package unnamed;

public final class BetHistoryRemixBetLostClickEvent implements AnalyticsEvent2 {

    public static final String eventName = "bet_history_ticket__lost_remix_bet_btn__click";

    public static final BetHistoryRemixBetLostClickEvent INSTANCE = new BetHistoryRemixBetLostClickEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every object of this class equals every other, which is why hashCode can return a single
        // constant.
        if (!(obj instanceof BetHistoryRemixBetLostClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return "bet_history_ticket__lost_remix_bet_btn__click";
    }

    @Override
    public int hashCode() {
        return 492500827;
    }

    @Override
    public String toString() {
        return "BetHistoryTicketDetailRemixBetLostClick";
    }
}
