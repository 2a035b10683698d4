/*
 * A channel-flow operator that passes an upstream flow through unchanged while carrying buffer
 * capacity, overflow policy and coroutine context settings. create makes a copy with new settings
 * around the same upstream, and flowCollect forwards collection straight to that upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BufferedFlowAdapter<T> extends FlowOperator<T, T> {
    public BufferedFlowAdapter(int i, BufferOverflow overflow, Flow flow, CoroutineContext coroutineContext) {
        super(i, overflow, flow, coroutineContext);
    }

    // Mask bits select defaults: 2 for the context, 4 for the capacity, 8 for the overflow.
    public BufferedFlowAdapter(int i, int mask, BufferOverflow overflow, Flow flow, CoroutineContext coroutineContext) {
        // Example: mask 6 with capacity 64 gives capacity -3 and the empty context, while the
        // passed overflow is kept because bit 8 is clear.
        super((mask & 4) != 0 ? -3 : i, (mask & 8) != 0 ? BufferOverflow.SUSPEND : overflow, flow, (mask & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutineContext);
    }

    @Override
    public final ChannelFlowBase<T> create(CoroutineContext coroutineContext, int i, BufferOverflow overflow) {
        return new BufferedFlowAdapter<>(i, overflow, this.flow, coroutineContext);
    }

    @Override
    public final Object flowCollect(FlowCollector2<? super T> flowCollector2, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        Object collect = this.flow.collect(flowCollector2, continuation2);
        // The suspension marker must be returned as is so the caller suspends; any completed
        // result is turned into Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public final Flow<T> getFlow() {
        return this.flow;
    }
}
