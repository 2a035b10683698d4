/*
 * Singleton analytics event with a fixed name and string. equals and hashCode treat every instance
 * of the class as one value.
 */
package unnamed;

public final class TwoFaEmailVerifiedEditClickEvent implements AnalyticsEvent2 {
    public static final TwoFaEmailVerifiedEditClickEvent INSTANCE = new TwoFaEmailVerifiedEditClickEvent();

    @Override
    public String getName() {
        return "2fa__emailverified__edit";
    }

    @Override
    public String toString() {
        return "TwoFAEmailVerifiedEditClickEvent";
    }

    @Override
    public int hashCode() {
        return 2081851645;
    }

    @Override
    public boolean equals(Object object) {
        // Any other instance of this class counts as equal, which keeps the constant hash code
        // consistent with equals.
        if (this != object) {
            return object instanceof TwoFaEmailVerifiedEditClickEvent;
        }

        return true;
    }
}
