/*
 * Stateless analytics event exposed through a shared instance; getName returns the NAME constant.
 */
package unnamed;

public final class OtpConfirmLeaveClickEvent implements AnalyticsEvent2 {
    /**
     * Created eagerly when the class loads.
     */
    public static final OtpConfirmLeaveClickEvent instance = new OtpConfirmLeaveClickEvent();
    public static final String NAME = "otp__confirm_leave__click";

    @Override
    public final String getName() {
        return NAME;
    }

    /**
     * Any two OtpConfirmLeaveClickEvent objects are equal, and the constant hashCode keeps hashing
     * consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtpConfirmLeaveClickEvent)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1494818280;
    }

    @Override
    public final String toString() {
        return "OtpConfirmLeaveClickEvent";
    }
}
