/*
 * Holds four injected dependencies and a state flow that starts empty and can be reset to empty.
 */
package unnamed;

public final class StateHolder7 {
    public final RaceDataSource repository;
    public final BallColorMapper client;
    public final InstantWinRepository2 config;
    public final AccountRepository logger;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateHolder7(RaceDataSource repository, BallColorMapper client, InstantWinRepository2 config, AccountRepository logger) {
        this.repository = repository;
        this.client = client;
        this.config = config;
        this.logger = logger;
        // Starts as null, the same value clearState writes.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public final void clearState() {
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object oldState;
        // Compare-and-set loop: it retries if another writer changes the value between the read
        // and the write. A non-null value that is not a PrizeTier throws on the cast inside the
        // loop.
        do {
            state = this.state;
            oldState = state.getValue();
            PrizeTier prizeTier = (PrizeTier) oldState;
        } while (!state.compareAndSet(oldState, null));
    }
}
