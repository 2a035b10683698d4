/*
 * Stateless LegendsRaceEvent shared as a single INSTANCE.
 */
package unnamed;

public final class RunningScreenEnteredEvent implements com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceEvent {
    public static final RunningScreenEnteredEvent INSTANCE = new RunningScreenEnteredEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, any instance equals any other. This matches the constant
        // hashCode and the fixed name.
        if (!(obj instanceof RunningScreenEnteredEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -368541911;
    }

    @Override
    public final String toString() {
        return "RunningScreenEntered";
    }
}
