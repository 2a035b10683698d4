/*
 * Stateless analytics event with a fixed name, shared as INSTANCE; every instance behaves as the
 * same value.
 */
package unnamed;

public final class ViewAllMissionClickEvent implements AnalyticsEvent2 {
    public static final ViewAllMissionClickEvent INSTANCE = new ViewAllMissionClickEvent();

    @Override
    public final String getName() {
        return "betslip_theme_mission__view_all_mission__click";
    }

    @Override
    public final int hashCode() {
        return -128361562;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this type equals any other, which matches the constant hashCode.
        if (!(other instanceof ViewAllMissionClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ViewAllMissionClickEvent";
    }
}
