/*
 * Stateless analytics event used through the shared INSTANCE. Every instance equals every other,
 * hashes to the same constant and reports the fixed NAME.
 */
package unnamed;

public final class PlaceBetClickEvent2 implements AnalyticsEvent2 {
    public static final PlaceBetClickEvent2 INSTANCE = new PlaceBetClickEvent2();
    public static final String NAME = "sf__place_bet__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceBetClickEvent2)) {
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
        return -16945158;
    }

    @Override
    public final String toString() {
        return "PlaceBetClickEvent";
    }
}
