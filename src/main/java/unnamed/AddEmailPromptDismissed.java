/*
 * Singleton analytics event that reports the name add_email_prompt__dismissed; any two instances
 * compare equal and share one fixed hash code.
 */
package unnamed;

public final class AddEmailPromptDismissed implements AnalyticsEvent2 {
    public static final AddEmailPromptDismissed INSTANCE = new AddEmailPromptDismissed();

    @Override
    public final String getName() {
        return "add_email_prompt__dismissed";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddEmailPromptDismissed)) {
            return false;
        }
        // Equality ignores identity, so a second instance would still match INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -270846612;
    }

    @Override
    public final String toString() {
        return "Dismissed";
    }
}
