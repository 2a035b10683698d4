package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that copies each emitted load-state value into the handler's loadStates holder.
 */
@CoroutineDebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.SportyLegendsTicketDetailHandlerImpl$init$3", f = "SportyLegendsTicketDetailHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SportyLegendsTicketDetailInitCollector extends SuspendBlock implements Function2 {
    public Object state;
    public final SportyLegendsTicketDetailHandler handler;

    public SportyLegendsTicketDetailInitCollector(SportyLegendsTicketDetailHandler handler, ResumeHandle<? super SportyLegendsTicketDetailInitCollector> continuation) {
        super(2, (ResumeHandle) continuation);
        this.handler = handler;
    }

    @Override
    public final ResumeHandle<Unit> create(Object obj, ResumeHandle<?> continuation) {
        // A new instance is made per emission and carries the emitted value in state.
        SportyLegendsTicketDetailInitCollector collector = new SportyLegendsTicketDetailInitCollector(this.handler, (ResumeHandle) continuation);
        collector.state = obj;
        return (ResumeHandle<Unit>) (ResumeHandle) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SportyLegendsTicketDetailInitCollector) (Object) create((PagingLoadStates) obj, (ResumeHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingLoadStates loadStates = (PagingLoadStates) this.state;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before the holder is touched.
        ResultChecks.throwOnFailure(obj);
        MutableStateHolder stateHolder = this.handler.loadStates;
        Object current;
        // Retries until no other writer changed the value between the read and the swap. The new
        // value does not depend on the old one, so the loop ends as a plain replace.
        do {
            current = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(current, loadStates));
        return Unit.INSTANCE;
    }
}
