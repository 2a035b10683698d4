/*
 * A ChannelFlow whose producer is a suspending block. collectTo runs the block against the scope
 * it is given. create builds a copy that keeps the same block but takes a new context, buffer
 * capacity and overflow policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class ChannelFlowBuilder<T> extends ChannelFlow<T> {
    public final Function2<CoroutineScope4<? super T>, kotlin.coroutines.Continuation<? super Unit>, Object> block;

    public ChannelFlowBuilder(Function2<? super CoroutineScope4<? super T>, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> block,
            CoroutineContext coroutineContext, int n, kotlinx.coroutines.channels.BufferOverflow bufferOverflow) {
        super(coroutineContext, n, bufferOverflow);
        // The unchecked cast only narrows the generic bounds; the same function object is stored.
        this.block = (Function2<CoroutineScope4<? super T>, kotlin.coroutines.Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public Object collectTo(CoroutineScope4<? super T> coroutineScope4, kotlin.coroutines.Continuation<? super Unit> continuation2) {
        // If the block suspends, COROUTINE_SUSPENDED must go up unchanged so the caller suspends
        // too. Otherwise the block has finished, and Unit is returned whatever it produced.
        Object object = this.block.invoke(coroutineScope4, continuation2);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ChannelFlow<T> create(CoroutineContext coroutineContext, int n, kotlinx.coroutines.channels.BufferOverflow bufferOverflow) {
        // When the flow is fused with new settings, the block is reused and only context, capacity
        // n and overflow policy change.
        return new ChannelFlowBuilder<>(this.block, coroutineContext, n, bufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
