/*
 * A singleton analytics event whose name is a fixed view-event string.
 */
package unnamed;

public final class BetHistoryRemixBetVoidView implements AnalyticsEvent2 {
    public static final BetHistoryRemixBetVoidView INSTANCE = new BetHistoryRemixBetVoidView();
    public static final String viewName = "bet_history__void_remix_bet_btn__view";

    @Override
    public final String getName() {
        return viewName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, and the constant hashCode keeps that
        // consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetHistoryRemixBetVoidView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1794636357;
    }

    @Override
    public final String toString() {
        return "BetHistoryRemixBetVoidView";
    }
}
