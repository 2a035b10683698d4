/*
 * Collects lists of events and keeps the handler's visibility and selection in step with them. An
 * empty list sets visibility to GONE and clears the selected event. A non-empty list sets VISIBLE,
 * unless the current state is MANUALLY_GONE, which is kept. Each emission gets a fresh instance
 * from invoke through create, and the body has no suspension points.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
        c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballQuickBetHandlerImpl$init$1",
        f = "ScheduledFootballQuickBetHandlerImpl.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class QuickBetVisibilityCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object events;
    public final ScheduledFootballQuickBetHandlerImpl handler;

    public QuickBetVisibilityCollector2(kotlin.coroutines.Continuation continuation, ScheduledFootballQuickBetHandlerImpl handler) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        QuickBetVisibilityCollector2 collector = new QuickBetVisibilityCollector2(continuation, handler);
        // The emitted list is stored here so that invokeSuspend can read it.
        collector.events = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((QuickBetVisibilityCollector2) (Object) create((List) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List events = (List) this.events;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was started with a failed result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ScheduledFootballQuickBetHandlerImpl handler = this.handler;
        kotlinx.coroutines.flow.MutableStateFlow visibilityFlow = handler.visibilityState;
        Object current;
        ScheduledFootballQuickBetHandlerImpl.VisibilityState next;
        // Each retry recomputes next from a fresh read, so a concurrent switch to MANUALLY_GONE is
        // kept instead of being overwritten with VISIBLE.
        do {
            current = visibilityFlow.getValue();
            next = (ScheduledFootballQuickBetHandlerImpl.VisibilityState) current;
            if (events.isEmpty()) {
                next = ScheduledFootballQuickBetHandlerImpl.VisibilityState.GONE;
            } else if (next != ScheduledFootballQuickBetHandlerImpl.VisibilityState.MANUALLY_GONE) {
                next = ScheduledFootballQuickBetHandlerImpl.VisibilityState.VISIBLE;
            }
        } while (!visibilityFlow.compareAndSet(current, next));
        // The selection is cleared only for an empty list and only after visibility is set to
        // GONE. A non-empty list leaves the selected event as it was.
        if (events.isEmpty()) {
            kotlinx.coroutines.flow.MutableStateFlow selectedFlow = handler.selectedEvent;
            Object previous;
            do {
                previous = selectedFlow.getValue();
            } while (!selectedFlow.compareAndSet(previous, null));
        }
        return Unit.INSTANCE;
    }
}
