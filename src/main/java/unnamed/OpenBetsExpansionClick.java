/*
 * Analytics event for an open bets expansion click, used through the shared instance; getName
 * returns the tracked event name.
 */
package unnamed;

public final class OpenBetsExpansionClick implements AnalyticsEvent2 {
    public static final OpenBetsExpansionClick instance = new OpenBetsExpansionClick();
    public static final String eventName = "open_bets_expansion__click";

    @Override
    public final boolean equals(Object other) {
        // Any OpenBetsExpansionClick equals any other, which matches the constant hashCode below.
        if (this != other) {
            return (other instanceof OpenBetsExpansionClick) && true;
        }
        return true;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        return -1132366060;
    }

    @Override
    public final String toString() {
        return "OpenBetsExpansionClickEvent";
    }
}
