/*
 * Singleton analytics event for a bottom sheet close-button click, with a fixed name and type-only
 * equality.
 */
package unnamed;

public final class SmartRemixCloseEvent implements AnalyticsEvent2 {
    public static final SmartRemixCloseEvent INSTANCE = new SmartRemixCloseEvent();
    public static final String NAME;

    static {
        NAME = "smart_remix_liability_bottom_sheet__close_button__click";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class equals any other, consistent with the constant hashCode.
        return !(other instanceof SmartRemixCloseEvent) ? false : true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return -187034608;
    }

    @Override
    public final String toString() {
        return "SmartRemixLiabilityBottomSheetCloseButtonClick";
    }
}
