package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.eventdetails.handler.MatchEventDetailEventSwitcherHandlerImpl$init$2", f = "MatchEventDetailEventSwitcherHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventSwitcherCollector extends SuspendLambda implements Function2 {
    public Object model;
    public final MatchEventDetailEventSwitcherHandlerImpl viewModel;

    public EventSwitcherCollector(MatchEventDetailEventSwitcherHandlerImpl handler, Continuation2<? super EventSwitcherCollector> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = handler;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        EventSwitcherCollector eventSwitcherCollector = new EventSwitcherCollector(this.viewModel, (Continuation2) continuation2);
        eventSwitcherCollector.model = obj;
        return (Continuation2<Unit>) (Continuation2) eventSwitcherCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSwitcherCollector) (Object) create((MatchEventDetailEventSwitcherState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MatchEventDetailEventSwitcherState matchEventDetailEventSwitcherState = (MatchEventDetailEventSwitcherState) this.model;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        // replace the current state with the collected one
        while (true) {
            Object value = mutableStateFlow.getValue();
            MatchEventDetailEventSwitcherState matchEventDetailEventSwitcherState2 = (MatchEventDetailEventSwitcherState) value;
            if (mutableStateFlow.compareAndSet(value, matchEventDetailEventSwitcherState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
