package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$eventViewState$2", f = "MatchEventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventViewStateCollector extends izf0 implements Function2 {
    public Object collectedValue;
    public final MatchEventViewModel viewModel;

    public EventViewStateCollector(Continuation2 completion, MatchEventViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        // Every invocation gets a fresh instance holding its own value, so runs never share
        // collectedValue.
        EventViewStateCollector copy = new EventViewStateCollector(completion, viewModel);
        copy.collectedValue = value;
        return (Continuation2<Unit>) (Continuation2) copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EventViewStateCollector) (Object) create((MatchEventState) value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MatchEventState matchEventState = (MatchEventState) this.collectedValue;
        upb suspended = upb.COROUTINE_SUSPENDED;
        ni60.b($result);
        // No suspension point follows, so the body always finishes in one step and never returns
        // the suspended marker.
        this.viewModel.updateEventState(matchEventState);
        this.viewModel.updateViewState(matchEventState);
        return Unit.INSTANCE;
    }
}
