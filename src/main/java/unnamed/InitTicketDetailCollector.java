package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.InstantFootballTicketDetailHandlerImpl$init$4", f = "InstantFootballTicketDetailHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitTicketDetailCollector extends SuspendLambda implements Function2 {

    public Object pendingState;
    public final SelectionMapperState mapper;

    public InitTicketDetailCollector(SelectionMapperState selectionMapperState, Continuation2<? super InitTicketDetailCollector> continuation) {
        super(2, (Continuation2) continuation);
        this.mapper = selectionMapperState;
    }

    @Override
    public final Continuation2<Unit> create(Object a, Continuation2<?> continuation) {
        // A new instance per emission holds that emission's state.
        InitTicketDetailCollector collector = new InitTicketDetailCollector(mapper, (Continuation2) continuation);
        collector.pendingState = a;
        return (Continuation2<Unit>) (Continuation2) collector;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        // The cast throws for values that are not CellLoadState.
        InitTicketDetailCollector collector = (InitTicketDetailCollector) (Object) create((CellLoadState) o, (Continuation2) continuation);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CellLoadState cellLoadState = (CellLoadState) this.pendingState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlowImpl mutableStateFlow = mapper.ticketState;
        // Replaces ticketState with the emitted value whatever it currently holds; the loop
        // retries only if another writer changed it in between.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, cellLoadState));
        // Never suspends; returns as soon as the swap succeeds.
        return Unit.INSTANCE;
    }
}
