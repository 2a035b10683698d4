/*
 * Singleton analytics event with a fixed event name.
 */
package unnamed;

public final class BetslipGiftCancelClickEvent implements AnalyticsEvent2 {

    public static final BetslipGiftCancelClickEvent INSTANCE = new BetslipGiftCancelClickEvent();

    public static final String NAME = "sim__betslip_gift_value_cancel__click";

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any instance equals INSTANCE; the constant hashCode keeps
        // hashing consistent with that.
        return this == other || (other instanceof BetslipGiftCancelClickEvent);
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return 1527358301;
    }

    @Override
    public final String toString() {
        return "BetslipGiftValueCancelClickEvent";
    }
}
