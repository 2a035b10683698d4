/*
 * Singleton analytics event with a fixed name and a constant hash code. Equality goes by type, so
 * any instance of this class equals any other, not only INSTANCE.
 */
package unnamed;

public final class SettingBetslipCustomizationViewEvent implements AnalyticsEvent2 {
    public static final SettingBetslipCustomizationViewEvent INSTANCE = new SettingBetslipCustomizationViewEvent();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingBetslipCustomizationViewEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public java.lang.String getName() {
        return "betslip_theme_mission__setting_betslip_customization__view";
    }

    @Override
    public int hashCode() {
        return -52826873;
    }

    @Override
    public String toString() {
        return "SettingBetslipCustomizationViewEvent";
    }
}
