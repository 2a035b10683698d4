/*
 * Holds a set of injected dependencies and two nullable state flows, pending and current, both
 * starting at null. The two public methods overwrite the current state, with a given StageState or
 * with null, through a compare-and-set loop, so concurrent writers never see a lost update
 * mid-write.
 */
package unnamed;

public final class StateHolder35 {
    public final ScopeProvider scope;
    public final StateRepository repository;
    public final CountryManager chainStore;
    public final FilterSource sessionStore;
    public final BetLimits eventBus;
    public final BetslipSource2 clock;
    public final AtomicState pendingState;
    public final AtomicState currentState;

    public StateHolder35(ScopeProvider scope, StateRepository repository, CountryManager chainStore, FilterSource sessionStore, BetLimits eventBus, BetslipSource2 clock, SelectionStore selectionStore, BetAmountCalculator betslipRepository) {
        this.scope = scope;
        this.repository = repository;
        this.chainStore = chainStore;
        this.sessionStore = sessionStore;
        this.eventBus = eventBus;
        this.clock = clock;
        // Both flows start at null, so readers must handle null until setCurrentState stores a
        // value.
        this.pendingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.currentState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Null is the cleared value, the same as the initial state, rather than some default stage.
     */
    public final void clearCurrentState() {
        AtomicState state;
        Object value;
        // Retry until the compare-and-set succeeds
        do {
            state = this.currentState;
            value = state.getValue();
        } while (!state.compareAndSet(value, null));
    }

    public final void setCurrentState(StageState stageState) {
        AtomicState state;
        Object value;
        // The new value does not depend on the old one, so the loop only retries if another thread
        // changed the value between the read and the compare-and-set; it always ends with
        // stageState stored.
        do {
            state = this.currentState;
            value = state.getValue();
        } while (!state.compareAndSet(value, stageState));
    }
}
