/*
 * Stateless analytics event singleton whose getName returns a fixed name; INSTANCE is the shared
 * value.
 */
package unnamed;

public final class EmailVerifiedSentPopupClickEvent implements AnalyticsEvent2 {

    public static final EmailVerifiedSentPopupClickEvent INSTANCE = new EmailVerifiedSentPopupClickEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All instances compare equal because there are no fields, which keeps equals consistent
        // with the constant hashCode.
        return other instanceof EmailVerifiedSentPopupClickEvent;
    }

    @Override
    public final String getName() {
        return "emailverified__sent__popup";
    }

    @Override
    public final int hashCode() {
        return 1950568998;
    }

    @Override
    public final String toString() {
        return "EmailVerifiedSentPopupClickEvent";
    }
}
