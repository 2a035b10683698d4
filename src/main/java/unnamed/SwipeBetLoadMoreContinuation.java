/*
 * A two-argument suspending block, run with a flow collector and a continuation, that posts a
 * FavoriteErrorState to the view model's uiEvents and completes without suspending. invoke builds
 * a fresh instance through create and runs its invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.swipebet.viewmodel.SwipeBetViewModel$onLoadMore$1", f = "SwipeBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SwipeBetLoadMoreContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeBetViewModel viewModel;

    public SwipeBetLoadMoreContinuation(SwipeBetViewModel viewModel, kotlin.coroutines.Continuation<? super SwipeBetLoadMoreContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Only the view model carries over; the collector argument is not kept.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SwipeBetLoadMoreContinuation(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The first argument must be a FlowCollector or the cast fails.
        return ((SwipeBetLoadMoreContinuation) (Object) this.create((kotlinx.coroutines.flow.FlowCollector) firstArg, (kotlin.coroutines.Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any event is posted.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.uiEvents.post(new FavoriteErrorState());
        return Unit.INSTANCE;
    }
}
