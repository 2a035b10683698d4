/*
 * Singleton analytics click event with a fixed event name. Any two instances compare equal and
 * share one constant hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class CustomizeBetslipClickEvent implements AnalyticsEvent2 {
    public static final CustomizeBetslipClickEvent INSTANCE = new CustomizeBetslipClickEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomizeBetslipClickEvent)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getName() {
        // This string is the name reported for the event, while toString returns a separate
        // readable label.
        return "betslip_theme_mission__customize_your_betslip__click";
    }

    @Override
    public final int hashCode() {
        return -1672187119;
    }

    @Override
    public final String toString() {
        return "CustomizeYourBetslipClickEvent";
    }
}
