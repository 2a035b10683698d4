/*
 * Singleton analytics event named lw__spin__click. Every instance compares equal and returns one
 * fixed hash code, so all of them act as the same value.
 */
package unnamed;

public final class LWSpinClickEvent implements AnalyticsEvent2 {
    public static final LWSpinClickEvent INSTANCE;

    @Override
    public String getName() {
        return "lw__spin__click";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LWSpinClickEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -732336177;
    }

    @Override
    public final String toString() {
        return "LWSpinClickEvent";
    }

    static {
        // Created once when the class loads; INSTANCE is the shared value.
        LWSpinClickEvent lWSpinClickEvent = new LWSpinClickEvent();
        INSTANCE = lWSpinClickEvent;
    }
}
