/*
 * Stateless analytics event shared through instance and reporting the fixed eventName. Every
 * instance compares equal to every other and returns the same constant hash, so separate copies
 * behave like the singleton in sets and maps.
 */
package unnamed;

public final class AutoBetIconClickEvent implements AnalyticsEvent2 {
    public static final AutoBetIconClickEvent instance = new AutoBetIconClickEvent();
    public static final String eventName = "betslip__autobet_icon__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoBetIconClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        return -878923359;
    }

    @Override
    public final String toString() {
        return "AutoBetIconClickEvent";
    }
}
