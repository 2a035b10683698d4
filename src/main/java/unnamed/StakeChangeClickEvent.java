/*
 * Singleton analytics event whose name is a fixed constant. equals treats every
 * StakeChangeClickEvent as equal, hashCode is constant, and toString returns the class name, so
 * any instance behaves like INSTANCE in sets and maps.
 */
package unnamed;

public final class StakeChangeClickEvent implements AnalyticsEvent2 {
    public static final StakeChangeClickEvent INSTANCE = new StakeChangeClickEvent();
    public static final String NAME;

    static {
        NAME = "bng__stake_change__click";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StakeChangeClickEvent)) {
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
        return -428258199;
    }

    @Override
    public final String toString() {
        return "StakeChangeClickEvent";
    }
}
