/*
 * Stateless analytics event with a fixed name. equals accepts any instance of the class and
 * hashCode is a constant, so every instance compares and hashes equal to INSTANCE.
 */
package unnamed;

public final class AzMenuClickEvent implements AnalyticsEvent2 {

    public static final AzMenuClickEvent INSTANCE = new AzMenuClickEvent();

    public static final String NAME = "az_menu__sportypicks__click";

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AzMenuClickEvent);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public int hashCode() {
        return 1001168013;
    }

    public String toString() {
        return "AzMenuClickEvent";
    }
}
