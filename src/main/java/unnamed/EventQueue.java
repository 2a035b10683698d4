/*
 * Buffers fetch-state events and exposes them as LiveData; eventFlow is the same object as events.
 */
package unnamed;

public final class EventQueue {
    public final VisitedPaths<BetslipFetchState> pendingEvents = new VisitedPaths<>();
    public final androidx.lifecycle.MutableLiveData<BetslipFetchState> events = new androidx.lifecycle.MutableLiveData<BetslipFetchState>();
    public final androidx.lifecycle.MutableLiveData eventFlow = events;

    public final void post(BetslipFetchState betslipFetchState) {
        // The event is queued even when it is delivered at once, so size reaches 1 only when the
        // queue was empty.
        pendingEvents.addLast(betslipFetchState);
        // Only the first queued event is delivered right away
        if (pendingEvents.size == 1) {
            events.setValue(betslipFetchState);
        }
    }
}
