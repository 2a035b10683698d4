/*
 * Stateless analytics-event singleton whose getName returns the fixed VIEW_NAME string, while
 * equality and hashing treat every AddButtonViewTag as one value.
 */
package unnamed;

public final class AddButtonViewTag implements AnalyticsEvent2 {
    public static final AddButtonViewTag INSTANCE;
    public static final String VIEW_NAME;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AddButtonViewTag;
    }

    @Override
    public final String getName() {
        return VIEW_NAME;
    }

    @Override
    public final int hashCode() {
        return -2092758609;
    }

    /**
     * toString gives the type label, not the event name that getName returns.
     */
    @Override
    public final String toString() {
        return "AddButtonView";
    }

    static {
        INSTANCE = new AddButtonViewTag();
        VIEW_NAME = "mm_add_button__view";
    }
}
