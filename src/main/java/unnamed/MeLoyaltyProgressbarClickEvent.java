/*
 * Singleton analytics event with a fixed event name. Equality is by type alone, so any two
 * instances are equal, and the constant hash code keeps hashCode consistent with that. toString
 * returns the class name.
 */
package unnamed;

public final class MeLoyaltyProgressbarClickEvent implements AnalyticsEvent2 {
    public static final MeLoyaltyProgressbarClickEvent INSTANCE = new MeLoyaltyProgressbarClickEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeLoyaltyProgressbarClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "me__sporty_loyalty_progress_bar__click";
    }

    @Override
    public final int hashCode() {
        return -2019011041;
    }

    @Override
    public final String toString() {
        return "MeLoyaltyProgressbarClickEvent";
    }
}
