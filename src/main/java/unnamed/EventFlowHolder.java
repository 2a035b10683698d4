/*
 * Exposes a shared flow of round phases: dispatch emits into it, and invoke hands out that same
 * flow for collectors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventFlowHolder implements EventSink, StateEmitter {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public EventFlowHolder() {
        // With no replay and no extra buffer, emit suspends until every current subscriber has
        // taken the value, and a value emitted while there are no subscribers is dropped.
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    @Override
    public final Object dispatch(RoundPhase roundPhase, kotlin.coroutines.Continuation continuation) {
        Object emit = this.flow.emit(roundPhase, continuation);
        // The suspended marker is passed through so that the coroutine machinery resumes the
        // caller later; otherwise Unit signals that the emit has completed.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableSharedFlow invoke() {
        return this.flow;
    }
}
