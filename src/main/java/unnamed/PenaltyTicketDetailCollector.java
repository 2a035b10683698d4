package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that publishes each collected load state into the handler's state flow.
 */
@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.SportyPenaltyTicketDetailHandlerImpl$init$3", f = "SportyPenaltyTicketDetailHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PenaltyTicketDetailCollector extends SuspendBlock implements Function2 {
    public Object value;
    public final PenaltyTicketDetailHandler handler;

    public PenaltyTicketDetailCollector(PenaltyTicketDetailHandler handler, TaskContinuation<? super PenaltyTicketDetailCollector> continuation) {
        super(2, (TaskContinuation) continuation);
        this.handler = handler;
    }

    @Override
    public final TaskContinuation<Unit> create(Object obj, TaskContinuation<?> continuation) {
        PenaltyTicketDetailCollector collector = new PenaltyTicketDetailCollector(handler, (TaskContinuation) continuation);
        collector.value = obj;
        return (TaskContinuation<Unit>) (TaskContinuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh block bound to the new value before running it.
        return ((PenaltyTicketDetailCollector) (Object) create((CellLoadState) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CellLoadState cellLoadState = (CellLoadState) this.value;
        ResultChecks.throwOnFailure(obj);
        StateFlowHolder flow = handler.state;
        Object current;
        // The compare-and-set loop retries until the swap succeeds, so the newest value ends up
        // stored even under concurrent writers.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, cellLoadState));
        return Unit.INSTANCE;
    }
}
