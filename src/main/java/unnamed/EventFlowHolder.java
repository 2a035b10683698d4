package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventFlowHolder implements EventSink, StateEmitter {
    public final SharedEventFlow flow;

    public EventFlowHolder() {
        this.flow = SharedFlowFactory.create(0, 0, null, 7);
    }

    @Override
    public final Object dispatch(RoundPhase roundPhase, kotlin.coroutines.Continuation continuation) {
        Object emit = this.flow.emit(roundPhase, continuation);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SharedEventFlow invoke() {
        return this.flow;
    }
}
