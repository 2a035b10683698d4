/*
 * A coroutine lambda used as a collector. Each call of invoke makes a fresh instance through
 * create, stores the emitted PagingLoadStates in state and runs invokeSuspend. invokeSuspend
 * writes that value into the handler's loadStates flow and finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.SportyLegendsTicketDetailHandlerImpl$init$3", f = "SportyLegendsTicketDetailHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SportyLegendsTicketDetailInitCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value passed to create; invokeSuspend reads it as the PagingLoadStates to publish.
    public Object state;
    public final SportyLegendsTicketDetailHandler handler;

    public SportyLegendsTicketDetailInitCollector(SportyLegendsTicketDetailHandler handler, kotlin.coroutines.Continuation<? super SportyLegendsTicketDetailInitCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call keeps each emission's value separate from earlier ones.
        SportyLegendsTicketDetailInitCollector collector = new SportyLegendsTicketDetailInitCollector(this.handler, (kotlin.coroutines.Continuation) continuation);
        collector.state = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always completes in one pass, since invokeSuspend never returns the suspended marker.
        return ((SportyLegendsTicketDetailInitCollector) (Object) create((PagingLoadStates) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingLoadStates loadStates = (PagingLoadStates) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is written.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateHolder = this.handler.loadStates;
        Object current;
        // Retries compareAndSet until it succeeds, so the flow ends up holding loadStates whatever
        // value another writer put there in between.
        do {
            current = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(current, loadStates));
        return Unit.INSTANCE;
    }
}
