/*
 * Singleton analytics event with a fixed name. Any HowToPlayIconClickEvent equals any other, and
 * hashCode is a constant, which keeps hashing consistent with that equality.
 */
package unnamed;

public final class HowToPlayIconClickEvent implements AnalyticsEvent2 {
    public static final HowToPlayIconClickEvent INSTANCE = new HowToPlayIconClickEvent();
    public static final String EVENT_NAME = "sportypicks__how_to_play_icon__click";

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The && true adds nothing, so the result is only the type check.
            return (obj instanceof HowToPlayIconClickEvent) && true;
        }
        return true;
    }

    @Override // unnamed.AnalyticsEvent2
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        return 2054107463;
    }

    @Override
    public final String toString() {
        return "HowToPlayIconClickEvent";
    }
}
