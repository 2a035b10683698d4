/*
 * An analytics event with a fixed name and one shared INSTANCE. equals treats any instance of the
 * class as equal and hashCode is constant, so the two stay consistent.
 */
package unnamed;

public final class NumberListExpandEvent
implements AnalyticsEvent2 {
    public static final NumberListExpandEvent INSTANCE;
    public static final String EVENT_NAME;

    static {
        NumberListExpandEvent numberListExpandEvent;
        INSTANCE = numberListExpandEvent = new NumberListExpandEvent();
        EVENT_NAME = "momo_number_list__expand";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The event has no state, so any other NumberListExpandEvent counts as equal.
        if (object instanceof NumberListExpandEvent) return true;
        return false;
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        return 2021907831;
    }

    @Override
    public final String toString() {
        return "NumberListExpandEvent";
    }
}
