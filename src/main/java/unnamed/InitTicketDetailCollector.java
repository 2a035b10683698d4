/*
 * Suspend lambda that publishes each received CellLoadState into the mapper's ticketState flow.
 * create makes a fresh instance holding the mapper, with the argument in pendingState. invoke runs
 * that instance's invokeSuspend once, and the body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.InstantFootballTicketDetailHandlerImpl$init$4", f = "InstantFootballTicketDetailHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitTicketDetailCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the value passed to create; invokeSuspend reads it back as a CellLoadState.
    public Object pendingState;
    public final SelectionMapperState mapper;

    public InitTicketDetailCollector(SelectionMapperState selectionMapperState, kotlin.coroutines.Continuation<? super InitTicketDetailCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.mapper = selectionMapperState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object a, kotlin.coroutines.Continuation<?> continuation) {
        InitTicketDetailCollector collector = new InitTicketDetailCollector(mapper, (kotlin.coroutines.Continuation) continuation);
        collector.pendingState = a;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        InitTicketDetailCollector collector = (InitTicketDetailCollector) (Object) create((CellLoadState) o, (kotlin.coroutines.Continuation) continuation);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CellLoadState cellLoadState = (CellLoadState) this.pendingState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the flow is written.
        ResultKt.throwOnFailure(obj);
        MutableStateFlowImpl mutableStateFlow = mapper.ticketState;
        // Compare-and-set loop: if another writer replaces the value between getValue and
        // compareAndSet, the set fails and the loop reads again. It ends only once cellLoadState
        // has replaced a value it actually saw. The old value is never used, so the final state is
        // simply cellLoadState.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, cellLoadState));
        return Unit.INSTANCE;
    }
}
