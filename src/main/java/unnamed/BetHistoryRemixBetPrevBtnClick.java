/*
 * Singleton analytics event whose name is remix_bet__prev_btn__click. Equality depends only on the
 * type, so any instance equals INSTANCE, and hashCode returns one fixed constant to stay
 * consistent with that.
 */
package unnamed;

public final class BetHistoryRemixBetPrevBtnClick implements AnalyticsEvent2 {
    public static final BetHistoryRemixBetPrevBtnClick INSTANCE = new BetHistoryRemixBetPrevBtnClick();
    public static final String NAME;

    static {
        NAME = "remix_bet__prev_btn__click";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BetHistoryRemixBetPrevBtnClick) && true;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final int hashCode() {
        return 1063526859;
    }

    @Override
    public final String toString() {
        return "BetHistoryRemixBetPrevBtnClick";
    }
}
