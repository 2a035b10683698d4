/*
 * Singleton analytics event whose name is the fixed string returned by getName. Equality is by
 * type, so any instance equals INSTANCE, and hashCode returns a matching constant.
 */
package unnamed;

public final class AddEmailClicked implements AnalyticsEvent2 {
    public static final AddEmailClicked INSTANCE = new AddEmailClicked();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AddEmailClicked);
    }

    @Override
    public int hashCode() {
        return -702362961;
    }

    @Override
    public String getName() {
        return "add_email_prompt__submitted";
    }

    @Override
    public String toString() {
        return "AddEmailClicked";
    }
}
