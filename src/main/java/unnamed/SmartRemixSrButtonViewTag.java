/*
 * Singleton analytics view event for the Smart Remix button on the liability bottom sheet. It
 * reports the fixed event name.
 */
package unnamed;

public final class SmartRemixSrButtonViewTag implements AnalyticsEvent2 {

    public static final SmartRemixSrButtonViewTag instance = new SmartRemixSrButtonViewTag();

    public static final String viewName = "smart_remix_liability_bottom_sheet__smart_remix_button__view";

    @Override
    public final String getName() {
        return viewName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All instances are equal by type, and hashCode returns a constant, so the two stay
        // consistent.
        return other instanceof SmartRemixSrButtonViewTag;
    }

    @Override
    public final String toString() {
        // This label differs from getName, so logs show a different text from the tracked event
        // name.
        return "SmartRemixLiabilityBottomSheetSRButtonView";
    }

    @Override
    public final int hashCode() {
        return 75158856;
    }
}
