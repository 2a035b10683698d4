package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each run posts exactly one FavoriteErrorState to the view model's uiEvents and completes without
 * suspending.
 */
@SuspendDebugInfo(c = "com.elnetia.plugin.swipebet.viewmodel.SwipeBetViewModel$onLoadMore$1", f = "SwipeBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SwipeBetLoadMoreContinuation extends izf0 implements Function2 {
    public final SwipeBetViewModel viewModel;

    public SwipeBetLoadMoreContinuation(SwipeBetViewModel viewModel, Continuation2<? super SwipeBetLoadMoreContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        // The collected value is discarded: only the view model is carried into the new instance.
        return (Continuation2<Unit>) (Continuation2) new SwipeBetLoadMoreContinuation(viewModel, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every call builds a fresh instance, so invocations never share state.
        return ((SwipeBetLoadMoreContinuation) (Object) this.create((FlowCollector2) firstArg, (Continuation2) secondArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        upb suspended = upb.COROUTINE_SUSPENDED;
        ni60.b(result);
        this.viewModel.uiEvents.post(new FavoriteErrorState());
        return Unit.INSTANCE;
    }
}
