/*
 * Singleton analytics event for a matchday error. Its name comes from the public NAME constant, so
 * callers can reference the name directly. Equality is by type only, which matches its fixed
 * hashCode.
 */
package unnamed;

public final class MatchdayErrorEvent implements AnalyticsEvent2 {
    public static final MatchdayErrorEvent INSTANCE = new MatchdayErrorEvent();
    public static final String NAME = "sf__matchday_error";

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchdayErrorEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1537958681;
    }

    @Override
    public final String toString() {
        return "MatchdayErrorEvent";
    }
}
