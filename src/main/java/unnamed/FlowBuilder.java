/*
 * Flow operators that add a buffer or move upstream work to another coroutine context. Each
 * validates its arguments first. A FusingFlow upstream is fused with the new settings; any other
 * flow is wrapped in BufferedFlowAdapter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowBuilder {

    public static final <T> Flow<T> buffer(Flow<? extends T> flow, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Valid capacities: any non-negative value, -2 for BUFFERED or -1 for CONFLATED.
        if (!(capacity >= 0 || capacity == -2 || capacity == -1)) {
            ArgumentErrors.fail(ViewTypeErrors.format(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        } else if (capacity == -1 && onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            Logger3.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        } else {
            // CONFLATED becomes capacity 0 with DROP_OLDEST, so only the latest value is kept.
            if (capacity == -1) {
                onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
                capacity = 0;
            }

            if (flow instanceof FusingFlow) {
                return FusingFlow.DefaultImpl.fuse(((FusingFlow) flow), null, capacity, onBufferOverflow, 1);
            }

            return new BufferedFlowAdapter<>(capacity, 2, onBufferOverflow, flow, null);
        }
    }

    public static Flow buffer(Flow flow, int i, int i2) {
        // When bit 0 of the mask is set, capacity falls back to -2, BUFFERED, with suspending
        // overflow.
        if ((i2 & 1) != 0) {
            i = -2;
        }

        return buffer(flow, i, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static final <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        // A context holding a Job is rejected and nothing is returned.
        if (context.get(kotlinx.coroutines.Job.Key.INSTANCE) != null) {
            ArgumentChecker.checkArgument(context, "Flow context cannot contain job in it. Had ");
            return null;
        } else if (context.equals(kotlin.coroutines.EmptyCoroutineContext.INSTANCE)) {
            // An empty context changes nothing, so the same flow is returned.
            return ((Flow<T>) flow);
        } else if (flow instanceof FusingFlow) {
            return FusingFlow.DefaultImpl.fuse(((FusingFlow) flow), context, 0, null, 6);
        } else {
            return new BufferedFlowAdapter<>(0, 12, null, flow, context);
        }
    }
}
