/*
 * Analytics event with a fixed name. equals holds for any LaterClickEvent and hashCode is a
 * constant, so all instances compare equal.
 */
package unnamed;

public final class LaterClickEvent implements AnalyticsEvent2 {
    /**
     * Shared instance for callers; any other instance behaves identically.
     */
    public static final LaterClickEvent INSTANCE = new LaterClickEvent();

    @Override 
    public final String getName() {
        return "lwpopup__later__click";
    }

    @Override 
    public final String toString() {
        return "LWPopupLaterClickEvent";
    }

    @Override 
    public final int hashCode() {
        return -608987379;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaterClickEvent)) {
            return false;
        }
        return true;
    }
}
