/*
 * Supplies a fixed analytics event name through one shared instance, and any two instances of the
 * type compare equal.
 */
package unnamed;

public final class BetHistoryTicketDetailRemixBetVoidClick implements AnalyticsEvent2 {
    public static final String eventName = "bet_history_ticket__void_remix_bet_btn__click";
    public static final BetHistoryTicketDetailRemixBetVoidClick instance;

    static {
        instance = new BetHistoryTicketDetailRemixBetVoidClick();
    }

    @Override
    public final String getName() {
        return eventName;
    }

    /**
     * Equality depends only on the type, since the class has no instance fields. The constant
     * hashCode keeps equal objects hashing alike.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BetHistoryTicketDetailRemixBetVoidClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1145343253;
    }

    public final String toString() {
        return "BetHistoryTicketDetailRemixBetVoidClick";
    }
}
