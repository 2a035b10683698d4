/*
 * Adapts a FlowBlock into a Flow: each collect wraps the block and the collector in a scoped job
 * and runs it under the caller's continuation and context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class BridgeFlow implements Flow {
    public final FlowBlock block;

    public BridgeFlow(FlowBlock block) {
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        ScopedFlowBlock scopedBlock = new ScopedFlowBlock(this.block, collector, null);
        ExceptionAwareJob job = new ExceptionAwareJob<>(continuation, continuation.getContext());
        Object result = FlowCollectHelper.runScoped(job, true, job, scopedBlock);
        // The suspended marker is passed through so the caller suspends; any other result means
        // collection finished, reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
