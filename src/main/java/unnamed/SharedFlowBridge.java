/*
 * Passes events into a MutableSharedFlow with no replay and no extra buffer, so emit suspends
 * until every current subscriber has taken the event and completes at once when there are none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedFlowBridge implements SharedFlowProvider, SuspendActionRunner {
    public final kotlinx.coroutines.flow.MutableSharedFlow sharedFlow;

    public SharedFlowBridge() {
        this.sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final Object execute(BridgeEvent event, kotlin.coroutines.Continuation continuation) {
        Object object = this.sharedFlow.emit(event, continuation);
        // The suspended marker must be returned so the caller suspends; otherwise emit has
        // finished and Unit is returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow invoke() {
        return this.sharedFlow;
    }
}
