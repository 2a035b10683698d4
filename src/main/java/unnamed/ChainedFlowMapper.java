/*
 * Maps a FlowStore.Request to a FlowWrapper around a ChainedFlowSource built from the request plus
 * the held repository and store, set to run on LazyProviders.fdpLazy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedFlowMapper implements Function1 {
    public final DeviceInfo2 repository;
    public final FlowStore store;

    public ChainedFlowMapper(DeviceInfo2 deviceInfo2, FlowStore flowStore) {
        this.repository = deviceInfo2;
        this.store = flowStore;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowStore.Request from = (FlowStore.Request) obj;
        return new FlowWrapper<>(new ChainedFlowSource(from, this.repository, this.store)).withDispatcher(LazyProviders.fdpLazy);
    }
}
