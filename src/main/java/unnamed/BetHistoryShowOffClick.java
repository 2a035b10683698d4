/*
 * A singleton analytics event named bet_history__show_off__click. Any instance of the class is
 * equal to any other, and hashCode and toString return fixed constants.
 */
package unnamed;

public final class BetHistoryShowOffClick implements AnalyticsEvent2 {
    public static final BetHistoryShowOffClick INSTANCE = new BetHistoryShowOffClick();
    public static final String NAME = "bet_history__show_off__click";

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof BetHistoryShowOffClick;
    }

    /**
     * The fixed hash stays consistent with equals, which treats all instances as equal.
     */
    public int hashCode() {
        return -1491234240;
    }

    public String toString() {
        return "BetHistoryShowOffClick";
    }

    public String getName() {
        return NAME;
    }
}
