/*
 * Coroutine block that stores each emitted Result into the view model's bet-builder config state.
 * invoke creates a fresh block holding the value in state and runs invokeSuspend at once, and that
 * call finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.event.viewmodel.MatchEventViewModel$fetchBetBuilderConfigData$1", f = "MatchEventViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchBetBuilderConfigCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final MatchEventViewModel viewModel;

    public FetchBetBuilderConfigCollector(Continuation continuation, MatchEventViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchBetBuilderConfigCollector collector = new FetchBetBuilderConfigCollector(continuation, this.viewModel);
        collector.state = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The incoming value must be a Result, or the cast throws ClassCastException before
        // anything is stored.
        return ((FetchBetBuilderConfigCollector) (Continuation) create((Result) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result result = (Result) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is Unit when entered through invoke, so this throws only on a failed resume; a
        // failed Result held in state is stored as is.
        ResultKt.throwOnFailure(obj);
        this.viewModel.betBuilderConfigState.setValue(result);
        return Unit.INSTANCE;
    }
}
