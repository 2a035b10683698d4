/*
 * Keeps lobby state in four MutableStateFlows: dataState and pendingData start as null, and
 * activeFlag and pausedFlag start as false. pause and resume change only pausedFlag. start builds
 * a chain in which pendingData goes through PendingDataFlow paired with PendingDataHandler, and
 * that pair is combined with pausedFlag through PauseCombiner. The combination, paired with
 * CombinedDataHandler, goes to bk9.d with the given scope. start also passes a
 * GetStartedStatusCollector2 and the scope to gr5.c.
 */
package unnamed;

public final class StateFlowHolder2 implements LobbyNavigator2 {
    public final kotlinx.coroutines.flow.MutableStateFlow activeFlag;
    public final kotlinx.coroutines.flow.MutableStateFlow dataState;
    public final NetworkVirtualLobbyMapper mapper;
    public final kotlinx.coroutines.flow.MutableStateFlow pausedFlag;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingData;

    public StateFlowHolder2(NetworkVirtualLobbyMapper networkVirtualLobbyMapper) {
        this.mapper = networkVirtualLobbyMapper;
        this.dataState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        Boolean bool = Boolean.FALSE;
        this.activeFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.pendingData = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pausedFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getActiveFlag() {
        return this.activeFlag;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getDataState() {
        return this.dataState;
    }

    @Override
    public final void pause() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        Boolean bool;
        // Read-then-compareAndSet loop that retries only when pausedFlag changed between the read
        // and the swap. It always ends with the flag true, whatever the flag held before.
        do {
            mutableStateFlow = this.pausedFlag;
            value = mutableStateFlow.getValue();
            bool = (Boolean) value;
            bool.getClass();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
    }

    @Override
    public final void resume() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        Boolean bool;
        // Same loop as pause, ending with pausedFlag false.
        do {
            mutableStateFlow = this.pausedFlag;
            value = mutableStateFlow.getValue();
            bool = (Boolean) value;
            bool.getClass();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
    }

    @Override
    public final void start(ka8 coroutineScope) {
        // Each call to start builds new flow and handler objects, and all of them share this
        // instance's pendingData and pausedFlag.
        PendingDataFlow pendingFlow = new PendingDataFlow(this.pendingData, this);
        PendingDataHandler pendingHandler = new PendingDataHandler(this, null);
        dli pendingWithHandler = new dli(pendingFlow, pendingHandler);
        PauseCombiner combiner = new PauseCombiner(3, null);
        kli combined = new kli(pendingWithHandler, this.pausedFlag, combiner);
        CombinedDataHandler combinedHandler = new CombinedDataHandler(this, null);
        bk9.d(new dli(combined, combinedHandler), coroutineScope);
        gr5.c(coroutineScope, null, null, new GetStartedStatusCollector2(this, null), 3);
    }
}
