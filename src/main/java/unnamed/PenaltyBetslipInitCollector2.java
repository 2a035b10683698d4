/*
 * Coroutine body called with a list of items. When the list is empty it clears the handler's
 * secondary selection state to null; otherwise it does nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltyBetslipSingleHandlerImpl$init$1", f = "SportyPenaltyBetslipSingleHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyBetslipInitCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the list given to create; it is read once at the start of invokeSuspend.
    public Object items;
    public final ViewModelDependencies handler;

    public PenaltyBetslipInitCollector2(kotlin.coroutines.Continuation continuation, ViewModelDependencies secondaryHandler) {
        super(2, continuation);
        this.handler = secondaryHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each create makes a new instance with the same handler and stores the incoming value, so
        // each emission gets its own body object.
        PenaltyBetslipInitCollector2 penaltyFlowCollector = new PenaltyBetslipInitCollector2(continuation, this.handler);
        penaltyFlowCollector.items = value;
        return (kotlin.coroutines.Continuation) (Object) penaltyFlowCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PenaltyBetslipInitCollector2) (Object) create(value, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null list would throw here, since isEmpty is called without a check.
        if (list.isEmpty()) {
            SelectionStateFlow stateFlow = this.handler.secondaryState;
            Object value;
            do {
                value = stateFlow.getValue();
                SelectionFilter current = (SelectionFilter) value;
            } while (!stateFlow.compareAndSet(value, null));
        }
        return Unit.INSTANCE;
    }
}
