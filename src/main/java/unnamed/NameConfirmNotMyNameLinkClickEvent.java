/*
 * Singleton analytics event for a tap on the not-my-name link, named by EVENT_NAME. Any two
 * instances of the class are equal, and hashCode returns one constant to match.
 */
package unnamed;

public final class NameConfirmNotMyNameLinkClickEvent implements AnalyticsEvent2 {
    public static final NameConfirmNotMyNameLinkClickEvent INSTANCE = new NameConfirmNotMyNameLinkClickEvent();
    public static final String EVENT_NAME;

    @Override
    public String getName() {
        return EVENT_NAME;
    }

    @Override
    public String toString() {
        return "NameConfirmNotMyNameLinkClickEvent";
    }

    @Override
    public int hashCode() {
        return 354757696;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameConfirmNotMyNameLinkClickEvent)) {
            return false;
        }
        return true;
    }

    static {
        EVENT_NAME = "name_confirm__not_my_name_link__click";
    }
}
