/*
 * A singleton analytics event for a click on the one-up hint's close button, identified by a fixed
 * event name.
 */
package unnamed;

public final class OneUpHintCloseClick implements AnalyticsEvent2 {
    public static final OneUpHintCloseClick INSTANCE = new OneUpHintCloseClick();
    public static final String EVENT_NAME;

    static {
        EVENT_NAME = "one_up_hint__close_button__click";
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every OneUpHintCloseClick equals every other one, which matches the constant hashCode
        // below.
        return this == obj || (obj instanceof OneUpHintCloseClick);
    }

    @Override
    public final int hashCode() {
        return -492343386;
    }

    @Override
    public final String toString() {
        // toString gives Close, which differs from the name returned by getName.
        return "Close";
    }
}
