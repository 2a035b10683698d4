/*
 * Analytics event with one shared instance that reports a fixed event name. equals treats any two
 * LuckyPickClickEvent objects as equal, and hashCode is a constant, so any instance matches the
 * shared one.
 */
package unnamed;

public final class LuckyPickClickEvent implements AnalyticsEvent2 {
    public static final LuckyPickClickEvent instance = new LuckyPickClickEvent();
    public static final String eventName = "legends__lucky_pick__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyPickClickEvent)) {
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
        // A fixed hash fits equals, which never tells two instances apart.
        return -2139580828;
    }

    @Override
    public final String toString() {
        return "LuckyPickClickEvent";
    }
}
