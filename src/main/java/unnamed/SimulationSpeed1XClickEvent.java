/*
 * Stateless analytics event named sim__simulation_speed_1x__click, shared through instance. Any
 * two instances are equal and share one constant hash.
 */
package unnamed;

public final class SimulationSpeed1XClickEvent implements AnalyticsEvent2 {
    public static final SimulationSpeed1XClickEvent instance = new SimulationSpeed1XClickEvent();
    /**
     * Assigned in the static block after instance is created. getName reads the field at call
     * time, so calls made after class initialisation return the set name.
     */
    public static final String eventName;

    static {
        eventName = "sim__simulation_speed_1x__click";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulationSpeed1XClickEvent)) {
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
        return 1904860696;
    }

    @Override
    public final String toString() {
        return "SimulationSpeed1XClickEvent";
    }
}
