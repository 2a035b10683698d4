/*
 * Singleton analytics event named by NAME, with type-only equality and a constant hash.
 */
package unnamed;

public final class NextRoundClickEvent implements AnalyticsEvent2 {
    public static final String NAME = "legends__next_round__click";
    public static final NextRoundClickEvent INSTANCE = new NextRoundClickEvent();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NextRoundClickEvent);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public int hashCode() {
        // A constant hash fits type-only equality: all equal instances hash alike.
        return 2024995606;
    }

    public String toString() {
        return "NextRoundClickEvent";
    }
}
