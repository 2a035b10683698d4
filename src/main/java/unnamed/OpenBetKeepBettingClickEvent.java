/*
 * Singleton analytics event that reports a keep-betting click on an open bet under a fixed event
 * name.
 */
package unnamed;

public final class OpenBetKeepBettingClickEvent implements AnalyticsEvent2 {
    public static final OpenBetKeepBettingClickEvent INSTANCE;

    public static final String eventName="sf__open_bet_keep_betting__click";

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, which matches the constant hash code, since the event
        // carries no data.
        if (this == other) return true;
        if (!(other instanceof OpenBetKeepBettingClickEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -251851645;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final String toString() {
        return "OpenBetKeepBettingClickEvent";
    }

    public OpenBetKeepBettingClickEvent() {}


    static {
        // INSTANCE is the shared object; the public constructor can still make more, and they all
        // compare equal to it.
        OpenBetKeepBettingClickEvent OpenBetKeepBettingClickEvent = new OpenBetKeepBettingClickEvent();
        INSTANCE = OpenBetKeepBettingClickEvent;
    }
}
