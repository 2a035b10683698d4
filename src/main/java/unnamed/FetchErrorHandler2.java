/*
 * Handles a failure while fetching match event data by publishing one error state to two state
 * flows of the view model. invoke is called with a flow collector, the thrown error and a
 * continuation. It builds a new instance that holds the error and runs invokeSuspend on it at
 * once. The collector is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$fetchCreateEventData$2", f = "MatchEventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchErrorHandler2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final MatchEventViewModel owner;

    public FetchErrorHandler2(kotlin.coroutines.Continuation continuation2, MatchEventViewModel matchEventViewModel) {
        super(3, continuation2);
        this.owner = matchEventViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FlowCollector2 collector = (FlowCollector2)object;
        Throwable throwable = (Throwable)object2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object3;
        // A new instance for each call keeps the error field of this instance unchanged.
        FetchErrorHandler2 handler = new FetchErrorHandler2(continuation, this.owner);
        handler.error = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Throwable throwable = this.error;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // One ErrorState object goes to both flows, so the data flow and the status flow report
        // the same failure.
        ErrorState errorState = ResultFactory.failure(throwable, object);

        MatchEventViewModel viewModel = this.owner;
        for (MutableStateFlow flow : new MutableStateFlow[]{viewModel.eventDataFlow, viewModel.eventStatusFlow}) {
            // A null flow field throws NullPointerException here, and no flow after it is set;
            // eventDataFlow is set before eventStatusFlow.
            flow.getClass();
            // setValue replaces whatever the flow currently holds, loading or loaded, with the
            // failure state.
            flow.setValue(errorState);
        }
        // Returns Unit directly and never suspends.
        return Unit.INSTANCE;
    }
}
