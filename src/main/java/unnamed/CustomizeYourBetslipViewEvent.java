/*
 * Singleton analytics event with a fixed name. Every instance of the class equals every other.
 */
package unnamed;

public final class CustomizeYourBetslipViewEvent implements AnalyticsEvent2 {
    public static final CustomizeYourBetslipViewEvent INSTANCE = new CustomizeYourBetslipViewEvent();

    @Override
    public String getName() {
        return "betslip_theme_mission__customize_your_betslip__view";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizeYourBetslipViewEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constant hash agrees with equals, which treats all instances of this class as equal.
        return -1070889482;
    }

    public String toString() {
        return "CustomizeYourBetslipViewEvent";
    }
}
