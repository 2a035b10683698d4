/*
 * Coroutine body run for each new list, setting the item count in the handler's shared state flow
 * to the list size while keeping the current selection. create copies the lambda with the same
 * handler and stores the list, and invoke runs create and then invokeSuspend. The update loop
 * reads the current state, builds a new PenaltySelectionState with the same selected index and the
 * new size, and tries again until h(value, newState) returns true.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.penalty.handler.SportyPenaltySelectionHandlerImpl$init$1", f = "SportyPenaltySelectionHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltySelectionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final PenaltySelectionHandler handler;

    public PenaltySelectionSuspendLambda(PenaltySelectionHandler selectionHandler, kotlin.coroutines.Continuation<? super PenaltySelectionSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = selectionHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PenaltySelectionSuspendLambda penaltySelectionSuspendLambda = new PenaltySelectionSuspendLambda(this.handler, (kotlin.coroutines.Continuation) continuation);
        penaltySelectionSuspendLambda.items = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) penaltySelectionSuspendLambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((PenaltySelectionSuspendLambda) (Object) create((List) list, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read again on every pass of the loop, so a retry uses the selected index
        // that is current at that time.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.handler.state;
        Object value;
        int selected;
        int size;
        do {
            value = mutableStateFlow.getValue();
            selected = ((PenaltySelectionState) value).selected;
            // Example: a state with selected 2 and a list of 5 items gives
            // PenaltySelectionState(2, 5); an empty list gives size 0 and still keeps the selected
            // index.
            size = list.size();
        } while (!mutableStateFlow.h(value, new PenaltySelectionState(selected, size)));
        return Unit.INSTANCE;
    }
}
