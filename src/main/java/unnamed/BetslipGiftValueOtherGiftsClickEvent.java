/*
 * A stateless analytics event with one fixed name. Every instance compares equal to every other
 * and shares one constant hash code, so it works as a value in sets, maps and equality checks.
 */
package unnamed;

public final class BetslipGiftValueOtherGiftsClickEvent implements AnalyticsEvent2 {
    public static final BetslipGiftValueOtherGiftsClickEvent INSTANCE = new BetslipGiftValueOtherGiftsClickEvent();
    public static final String NAME = "sim__betslip_gift_value_other_gifts__click";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class has no fields, so any instance of this type counts as equal, and not only the
        // shared INSTANCE.
        if (!(o instanceof BetslipGiftValueOtherGiftsClickEvent)) {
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
        return -1888145098;
    }

    @Override
    public final String toString() {
        return "BetslipGiftValueOtherGiftsClickEvent";
    }
}
