/*
 * Analytics event for the confirm button of the smart remix liability bottom sheet, exposed as a
 * shared instance whose getName returns the tracked name.
 */
package unnamed;

public final class SmartRemixLiabilityConfirmClick implements AnalyticsEvent2 {
    public static final SmartRemixLiabilityConfirmClick instance = new SmartRemixLiabilityConfirmClick();
    public static final String eventName = "smart_remix_liability_bottom_sheet__confirm_button__click";

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal and share the constant hashCode, so a second instance
        // behaves like the shared one.
        if (this != other) {
            return (other instanceof SmartRemixLiabilityConfirmClick) && true;
        }
        return true;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        return -158590520;
    }

    @Override
    public final String toString() {
        return "SmartRemixLiabilityBottomSheetConfirmButtonClick";
    }
}
