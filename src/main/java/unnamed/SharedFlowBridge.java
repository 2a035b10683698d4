package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedFlowBridge implements SharedFlowProvider, SuspendActionRunner {
    public final SharedEventFlow sharedFlow;

    public SharedFlowBridge() {
        // Created once per bridge. invoke always returns this same flow.
        this.sharedFlow = SharedFlowFactory.create(0, 0, null, 7);
    }

    @Override
    public final Object execute(BridgeEvent event, kotlin.coroutines.Continuation continuation) {
        Object object = this.sharedFlow.emit(event, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SharedEventFlow invoke() {
        return this.sharedFlow;
    }
}
