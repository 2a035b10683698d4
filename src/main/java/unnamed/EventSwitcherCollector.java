/*
 * Suspend lambda that takes each MatchEventDetailEventSwitcherState given to it and makes it the
 * handler's current state. create makes a copy that holds the incoming state in model, invoke runs
 * that copy, and invokeSuspend writes the state into the handler's stateFlow. It never suspends
 * and completes directly with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.eventdetails.handler.MatchEventDetailEventSwitcherHandlerImpl$init$2", f = "MatchEventDetailEventSwitcherHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventSwitcherCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the incoming state between create and invokeSuspend; it is set only on the fresh copy
    // made by create.
    public Object model;
    public final MatchEventDetailEventSwitcherHandlerImpl viewModel;

    public EventSwitcherCollector(MatchEventDetailEventSwitcherHandlerImpl handler, kotlin.coroutines.Continuation<? super EventSwitcherCollector> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = handler;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // A new instance per call keeps repeated or concurrent invocations from sharing one model.
        EventSwitcherCollector eventSwitcherCollector = new EventSwitcherCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        eventSwitcherCollector.model = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) eventSwitcherCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSwitcherCollector) (Object) create((MatchEventDetailEventSwitcherState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MatchEventDetailEventSwitcherState matchEventDetailEventSwitcherState = (MatchEventDetailEventSwitcherState) this.model;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        // replace the current state with the collected one
        while (true) {
            // compareAndSet is retried until no other writer changed the value between the read
            // and the set; the new value does not depend on the old one, so the loop always ends
            // with the collected state stored.
            Object value = mutableStateFlow.getValue();
            MatchEventDetailEventSwitcherState matchEventDetailEventSwitcherState2 = (MatchEventDetailEventSwitcherState) value;
            if (mutableStateFlow.compareAndSet(value, matchEventDetailEventSwitcherState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
