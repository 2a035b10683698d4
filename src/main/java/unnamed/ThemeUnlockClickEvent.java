/*
 * Defines a stateless analytics event with a fixed name, used through its single shared instance.
 * Any two instances are equal by type, which matches the constant hash code.
 */
package unnamed;

public final class ThemeUnlockClickEvent implements AnalyticsEvent2 {
    public static final ThemeUnlockClickEvent INSTANCE = new ThemeUnlockClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ThemeUnlockClickEvent;
    }

    @Override
    public final String getName() {
        return "betslip_theme_mission__theme_unlock__click";
    }

    @Override
    public final int hashCode() {
        return -911432101;
    }

    @Override
    public final String toString() {
        return "ThemeUnlockClickEvent";
    }
}
