/*
 * A suspend callback for load-more failures: it ignores the flow collector and the throwable and
 * hands a new ErrorInfo to the view model's loadMoreError through its m method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.elnetia.plugin.swipebet.viewmodel.SwipeBetViewModel$onLoadMore$3", f = "SwipeBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadMoreErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SwipeBetViewModel viewModel;

    public LoadMoreErrorHandler(SwipeBetViewModel viewModel, kotlin.coroutines.Continuation<? super LoadMoreErrorHandler> continuation) {
        // Arity 3 matches invoke's collector, throwable and continuation arguments.
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collectorArg, Object errorArg, Object continuationArg) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) collectorArg;
        Throwable error = (Throwable) errorArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // Each failure runs on a fresh instance tied to the given continuation; the collector and
        // error are only cast, so arguments of other types throw.
        return new LoadMoreErrorHandler(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is posted.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadMoreError.m(new ErrorInfo());
        return Unit.INSTANCE;
    }
}
