/*
 * Stateless analytics event singleton with the fixed name
 * "betslip_theme_mission__start_mission__view"; its toString text differs from that name.
 */
package unnamed;

public final class StartMissionViewEventObject implements AnalyticsEvent2 {

    public static final StartMissionViewEventObject INSTANCE = new StartMissionViewEventObject();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, which keeps the constant hashCode
        // consistent with equals.
        return !(obj instanceof StartMissionViewEventObject)
                ? false
                : true;
    }

    @Override
    public final String getName() {
        return "betslip_theme_mission__start_mission__view";
    }

    @Override
    public final int hashCode() {
        return 1451883879;
    }

    @Override
    public final String toString() {
        return "StartMissionViewEvent";
    }
}
