/*
 * Singleton analytics event whose name is the constant open_bets__sim__click.
 */
package unnamed;

public final class OpenBetSimClickEvent implements AnalyticsEvent2 {
    public static final OpenBetSimClickEvent INSTANCE = new OpenBetSimClickEvent();
    public static final String NAME = "open_bets__sim__click";

    @Override
    public final boolean equals(Object obj) {
        // Equality is decided by type alone and hashCode is a fixed constant, so any instance
        // counts as the same event.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBetSimClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return 2113906771;
    }

    @Override
    public final String toString() {
        return "OpenBetSimClickEvent";
    }
}
