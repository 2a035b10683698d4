/*
 * Passes a cash-out bet item to the stored CashoutAdapter's track method, always with false as the
 * second argument.
 */
package unnamed;

public final class EventTrackerHelper {
    public final CashoutAdapter tracker;

    public EventTrackerHelper(CashoutAdapter cashoutAdapter) {
        this.tracker = cashoutAdapter;
    }

    public final void trackEvent(CashOutBetItem cashOutBetItem) {
        // A null item throws NullPointerException before track is reached.
        cashOutBetItem.getClass();
        this.tracker.track(cashOutBetItem, false);
    }
}
