/*
 * Analytics event with a fixed name and no data. Any two instances compare equal, so the constant
 * hash and the shared INSTANCE agree with equals.
 */
package unnamed;

public final class BetHistoryRemixBetVoidClick implements AnalyticsEvent2 {
    public static final BetHistoryRemixBetVoidClick INSTANCE = new BetHistoryRemixBetVoidClick();
    public static final String name;

    static {
        name = "bet_history__void_remix_bet_btn__click";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class counts as equal, since there are no fields to compare.
        return !(other instanceof BetHistoryRemixBetVoidClick) ? false : true;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        return -218301976;
    }

    @Override
    public final String toString() {
        return "BetHistoryRemixBetVoidClick";
    }
}
