/*
 * Suspend lambda that copies each list it receives into the handler's events state flow. create
 * makes a fresh instance bound to the same MatchEventDetailEventSwitcherHandlerImpl and stores the
 * list in items. invoke runs that fresh instance, so separate emissions do not share items. The
 * stored list replaces whatever events held before, and the old value is not merged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.eventdetails.handler.MatchEventDetailEventSwitcherHandlerImpl$init$4", f = "MatchEventDetailEventSwitcherHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventSwitcherCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the received list between create and invokeSuspend, where it is cast to List.
    public Object items;
    public final MatchEventDetailEventSwitcherHandlerImpl handler;

    public EventSwitcherCollector2(MatchEventDetailEventSwitcherHandlerImpl handlerImpl, kotlin.coroutines.Continuation<? super EventSwitcherCollector2> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.handler = handlerImpl;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation2) {
        EventSwitcherCollector2 eventSwitcherCollector2 = new EventSwitcherCollector2(this.handler, (kotlin.coroutines.Continuation) continuation2);
        eventSwitcherCollector2.items = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) eventSwitcherCollector2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EventSwitcherCollector2) (Object) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = (List) this.items;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the flow is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow events = this.handler.events;
        Object expected;
        // Retries until the new list replaces the current one atomically.
        do {
            Object value;
            // The new value does not depend on the one read here, so compareAndSet fails only when
            // another writer changed events between this read and the swap.
            expected = value = events.getValue();
            List current = (List) value;
        } while (!events.compareAndSet(expected, list));
        return Unit.INSTANCE;
    }
}
