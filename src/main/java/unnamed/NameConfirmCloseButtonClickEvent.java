/*
 * Stateless analytics event that exists as a single instance carrying a fixed event name.
 */
package unnamed;

public final class NameConfirmCloseButtonClickEvent implements AnalyticsEvent2 {

    public static final NameConfirmCloseButtonClickEvent INSTANCE = new NameConfirmCloseButtonClickEvent();

    public static final String NAME;

    static {
        NAME = "name_confirm__close_btn__click";
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Any two instances of this class are equal, which matches the constant hash code, so
            // every instance acts as the same key in sets and maps.
            return !(obj instanceof NameConfirmCloseButtonClickEvent) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1566377062;
    }

    @Override
    public final String toString() {
        return "NameConfirmCloseButtonClickEvent";
    }
}
