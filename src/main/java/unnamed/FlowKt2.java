/*
 * Wraps flows in a DistinctFlow built from two shared default objects, a SharingFactory and a
 * CacheFactory. An existing wrapper is handed back when it already uses those exact objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowKt2 {
    public static final SharingFactory sharedDefault = new SharingFactory(1);
    public static final CacheFactory defaultCache = new CacheFactory();

    public static final <T> Flow<T> wrapShared(Flow<? extends T> flow) {
        // A StateFlow is returned unwrapped.
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) return (Flow<T>) flow;
        return FlowKt2.cachedWrapper(flow, sharedDefault, defaultCache);
    }

    public static final DistinctFlow cachedWrapper(Flow flow, Function1 function1, Function2 function2) {
        if (flow instanceof DistinctFlow) {
            DistinctFlow distinctFlow = (DistinctFlow) flow;
            // The test uses reference equality, so an equal but different selector or comparator
            // instance still gets a fresh wrapper.
            if (distinctFlow.getKeySelector() == function1 && distinctFlow.getComparator() == function2) return (DistinctFlow) flow;
        }
        return new DistinctFlow(flow, function1, function2);
    }
}
