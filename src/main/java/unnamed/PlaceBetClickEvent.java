/*
 * Analytics event singleton with a fixed name. Every instance equals every other, hashCode returns
 * one constant to stay consistent with that, and toString returns the class name.
 */
package unnamed;

public final class PlaceBetClickEvent implements AnalyticsEvent2 {
    public static final PlaceBetClickEvent INSTANCE = new PlaceBetClickEvent();
    public static final String name = "bng__place_bet__click";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceBetClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        return 702231471;
    }

    @Override
    public final String toString() {
        return "PlaceBetClickEvent";
    }
}
