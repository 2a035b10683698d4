/*
 * Stateless analytics event whose only data is the fixed EVENT_NAME; the shared INSTANCE is
 * normally used, but equals treats any instance of the class as equal.
 */
package unnamed;

public final class BetslipGiftValueAllClickEvent implements AnalyticsEvent2 {

    public static final String EVENT_NAME = "sim__betslip_gift_value_all__click";

    public static final BetslipGiftValueAllClickEvent INSTANCE = new BetslipGiftValueAllClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BetslipGiftValueAllClickEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        // Constant hash stays consistent with equals, since every instance is equal.
        return -262593342;
    }

    @Override
    public final String toString() {
        return "BetslipGiftValueAllClickEvent";
    }
}
