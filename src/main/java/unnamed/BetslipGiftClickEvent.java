package unnamed;

/**
 * Stateless singleton. Every instance is equal, and the constant hashCode keeps that consistent
 * with equals.
 */
public final class BetslipGiftClickEvent implements AnalyticsEvent2 {
    public static final BetslipGiftClickEvent INSTANCE = new BetslipGiftClickEvent();
    public static final String NAME;

    static {
        // getName returns this string for every instance.
        NAME = "sim__betslip_gift__click";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetslipGiftClickEvent)) {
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
        return 1690347058;
    }

    @Override
    public final String toString() {
        return "BetslipGiftClickEvent";
    }
}
