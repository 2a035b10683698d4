/*
 * Singleton analytics event whose name is the fixed string "otp__submit_btn__click". Equality is
 * by type alone, and the hash is a constant, which keeps both consistent.
 */
package unnamed;

public final class OtpSubmitClickEvent
implements AnalyticsEvent2 {
    public static final OtpSubmitClickEvent INSTANCE = new OtpSubmitClickEvent();

    @Override
    public String getName() {
        return "otp__submit_btn__click";
    }

    @Override
    public String toString() {
        return "OtpSubmitBtnClickEvent";
    }

    @Override
    public int hashCode() {
        return -1175293993;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any OtpSubmitClickEvent equals any other, since the event carries no state.
        if (!(object instanceof OtpSubmitClickEvent)) {
            return false;
        }
        return true;
    }
}
