/*
 * Singleton analytics event whose name is a fixed constant. Every instance of the class is equal,
 * and the hash code is a constant, so equal instances hash alike.
 */
package unnamed;

public final class OneUpTagClickEvent implements AnalyticsEvent2 {
    public static final OneUpTagClickEvent INSTANCE = new OneUpTagClickEvent();
    public static final String NAME = "one_up_tag__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneUpTagClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return -1421840772;
    }

    @Override
    public final String toString() {
        // Returns "Click", not the event name.
        return "Click";
    }
}
