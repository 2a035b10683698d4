/*
 * Singleton analytics event with a fixed name. Any two instances compare equal, share one constant
 * hash code and print as EmailSentOk.
 */
package unnamed;

public final class EmailSentOk implements AnalyticsEvent2 {

    /**
     * Shared instance; because equals accepts any EmailSentOk, a separately created one still
     * matches it.
     */
    public static final EmailSentOk INSTANCE = new EmailSentOk();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailSentOk)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "add_email_prompt__email_sent_ok";
    }

    @Override
    public final int hashCode() {
        return 653275731;
    }

    @Override
    public final String toString() {
        return "EmailSentOk";
    }
}
