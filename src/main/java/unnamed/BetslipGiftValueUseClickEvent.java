/*
 * Stateless analytics event whose getName returns one fixed event name; INSTANCE is the shared
 * value to use.
 */
package unnamed;

public final class BetslipGiftValueUseClickEvent implements AnalyticsEvent2 {

    public static final BetslipGiftValueUseClickEvent INSTANCE = new BetslipGiftValueUseClickEvent();

    public static final String eventName = "sim__betslip_gift_value_use__click";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance counts as equal because the type has no state, which matches the constant
        // hashCode below.
        if (other instanceof BetslipGiftValueUseClickEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        return -1238349528;
    }

    @Override
    public final String toString() {
        return "BetslipGiftValueUseClickEvent";
    }
}
