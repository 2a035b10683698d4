/*
 * Singleton analytics event with a fixed name. Equality is by type alone, so any two instances of
 * this class are equal, and the constant hash code keeps that consistent.
 */
package unnamed;

public final class RemixBetRemixAgainClickEvent implements AnalyticsEvent2 {
    public static final RemixBetRemixAgainClickEvent INSTANCE = new RemixBetRemixAgainClickEvent();
    public static final String NAME = "remix_bet__remix_again_btn__click";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemixBetRemixAgainClickEvent)) {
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
        return 1330191407;
    }

    @Override
    public final String toString() {
        // Returns a label different from NAME, so logging this object does not show the name that
        // getName reports.
        return "BetHistoryRemixBetRemixAgainBtnClick";
    }
}
