/*
 * Stateless analytics event with a fixed name, used through the shared INSTANCE.
 */
package unnamed;

public final class BetslipGiftValueToggleClickEvent implements AnalyticsEvent2 {
    public static final BetslipGiftValueToggleClickEvent INSTANCE = new BetslipGiftValueToggleClickEvent();
    public static final String NAME = "sim__betslip_gift_value_toggle__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, so the constant hash code keeps equal
        // objects hashing alike.
        if (!(obj instanceof BetslipGiftValueToggleClickEvent)) {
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
        return -263231561;
    }

    @Override
    public final String toString() {
        return "BetslipGiftValueToggleClickEvent";
    }
}
