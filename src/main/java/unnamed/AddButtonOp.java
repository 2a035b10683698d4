/*
 * Represents the analytics event "mm_add_button" as a stateless singleton. Its equals accepts any
 * AddButtonOp and its hashCode is constant, so every instance matches INSTANCE.
 */
package unnamed;

public final class AddButtonOp implements AnalyticsEvent2 {
    public static final AddButtonOp INSTANCE = new AddButtonOp();
    public static final String NAME = "mm_add_button";

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddButtonOp)) return false;
        return true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    public final int hashCode() {
        return -2146341446;
    }

    public final String toString() {
        return "AddButtonViewDataOp";
    }
}
