/*
 * Singleton analytics event that reports a constant event name. Every instance equals every other
 * and returns one fixed hash code, so it works as a value or map key.
 */
package unnamed;

public final class NameConfirmLeaveDialogLeaveButtonClickEvent implements AnalyticsEvent2 {
    public static final NameConfirmLeaveDialogLeaveButtonClickEvent INSTANCE = new NameConfirmLeaveDialogLeaveButtonClickEvent();
    public static final String NAME = "name_confirm__leave_dialog_leave_btn__click";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by type, so even a separately constructed instance equals INSTANCE.
        return this == obj || (obj instanceof NameConfirmLeaveDialogLeaveButtonClickEvent);
    }

    @Override
    public int hashCode() {
        return 1740047410;
    }

    @Override
    public String toString() {
        return "NameConfirmLeaveDialogLeaveButtonClickEvent";
    }
}
