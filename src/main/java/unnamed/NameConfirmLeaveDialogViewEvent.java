/*
 * Singleton analytics event whose name is the constant "name_confirm__leave_dialog__view". It has
 * no state, so equals accepts any instance of the class and hashCode returns one fixed value,
 * keeping equal instances hash-consistent.
 */
package unnamed;

public final class NameConfirmLeaveDialogViewEvent implements AnalyticsEvent2 {
    public static final NameConfirmLeaveDialogViewEvent instance;
    public static final String eventName = "name_confirm__leave_dialog__view";

    static {
        instance = new NameConfirmLeaveDialogViewEvent();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NameConfirmLeaveDialogViewEvent)) {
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
        return -1461407220;
    }

    @Override
    public final String toString() {
        return "NameConfirmLeaveDialogViewEvent";
    }
}
