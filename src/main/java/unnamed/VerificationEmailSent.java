/*
 * Singleton analytics event named add_email_prompt__email_sent. equals accepts any instance of the
 * class and hashCode is constant, so every instance counts as equal.
 */
package unnamed;

public final class VerificationEmailSent implements AnalyticsEvent2 {
    public static final VerificationEmailSent instance;

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof VerificationEmailSent;
    }

    @Override
    public final String getName() {
        return "add_email_prompt__email_sent";
    }

    @Override
    public final int hashCode() {
        return -922862148;
    }

    @Override
    public final String toString() {
        return "VerificationEmailSent";
    }

    static {
        instance = new VerificationEmailSent();
    }
}
