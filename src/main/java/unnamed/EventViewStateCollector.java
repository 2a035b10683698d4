/*
 * Coroutine lambda that receives each emitted MatchEventState and pushes it into the view model.
 * create binds a fresh instance to one value, and invoke runs that instance at once; the body
 * never suspends, so it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$eventViewState$2", f = "MatchEventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EventViewStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Written by create before invokeSuspend reads it. It holds the single state value this
    // instance handles.
    public Object collectedValue;
    public final MatchEventViewModel viewModel;

    public EventViewStateCollector(kotlin.coroutines.Continuation completion, MatchEventViewModel viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A new instance per value keeps repeated or overlapping invocations from sharing
        // collectedValue.
        EventViewStateCollector copy = new EventViewStateCollector(completion, viewModel);
        copy.collectedValue = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EventViewStateCollector) (Object) create((MatchEventState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MatchEventState matchEventState = (MatchEventState) this.collectedValue;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption carries a failure, it is rethrown here, before either view-model
        // update runs.
        kotlin.ResultKt.throwOnFailure($result);
        // Event state is updated before view state, and both calls receive the same object.
        this.viewModel.updateEventState(matchEventState);
        this.viewModel.updateViewState(matchEventState);
        return Unit.INSTANCE;
    }
}
