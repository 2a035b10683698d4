/*
 * A coroutine block that receives each emitted CellLoadState and sets it as the handler's state.
 * create() builds a fresh instance holding the emitted value, invoke() creates one and runs it at
 * once, and invokeSuspend writes the value into the handler's MutableStateFlow. Nothing in it
 * suspends, so it always finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.SportyPenaltyTicketDetailHandlerImpl$init$3", f = "SportyPenaltyTicketDetailHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyTicketDetailCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PenaltyTicketDetailHandler handler;

    public PenaltyTicketDetailCollector(PenaltyTicketDetailHandler handler, kotlin.coroutines.Continuation<? super PenaltyTicketDetailCollector> continuation) {
        // The 2 is the arity of this lambda: the emitted value and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PenaltyTicketDetailCollector collector = new PenaltyTicketDetailCollector(handler, (kotlin.coroutines.Continuation) continuation);
        // Each emission gets its own instance, so concurrent runs do not share `value`.
        collector.value = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PenaltyTicketDetailCollector) (Object) create((CellLoadState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CellLoadState cellLoadState = (CellLoadState) this.value;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) handler.state;
        Object current;
        // The loop retries until the swap succeeds. Because the new value does not depend on the
        // old one, the net effect is the same as assigning the value directly.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, cellLoadState));
        return Unit.INSTANCE;
    }
}
