/*
 * Singleton analytics event whose name is a fixed string; equality is by type alone and hashCode
 * returns a constant, so all instances are interchangeable.
 */
package unnamed;

public final class NameConfirmLeaveDialogCompleteButtonClickEvent implements AnalyticsEvent2 {
    public static final NameConfirmLeaveDialogCompleteButtonClickEvent INSTANCE = new NameConfirmLeaveDialogCompleteButtonClickEvent();
    public static final String EVENT_NAME = "name_confirm__leave_dialog_complete_btn__click";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class equals any other, which agrees with the constant hash code
        // below.
        if (!(o instanceof NameConfirmLeaveDialogCompleteButtonClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        return 750192166;
    }

    @Override
    public final String toString() {
        return "NameConfirmLeaveDialogCompleteButtonClickEvent";
    }
}
