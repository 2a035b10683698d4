/*
 * Analytics event with no payload and a fixed name, used through the shared instance. Equality is
 * by type only, so any two instances compare equal, and they share one constant hash code that
 * keeps hashing consistent with that equality.
 */
package unnamed;

public final class BetslipGiftValuePartialClickEvent implements AnalyticsEvent2 {
    public static final BetslipGiftValuePartialClickEvent instance = new BetslipGiftValuePartialClickEvent();
    public static final String eventName = "sim__betslip_gift_value_partial__click";

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BetslipGiftValuePartialClickEvent);
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final int hashCode() {
        return 1732926754;
    }

    @Override
    public final String toString() {
        return "BetslipGiftValuePartialClickEvent";
    }
}
