/*
 * Suspend lambda over a FlowCollector and a continuation. Each invoke call creates a fresh
 * instance holding the same view model and the new continuation, then runs invokeSuspend with
 * Unit. That body finishes in one step and returns Unit.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.elnetia.plugin.realsports.quickmarket.QuickMarketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Without suspending, sets marketState to LoadingState. The kotlinx.coroutines.flow.FlowCollector argument is not used.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.quickmarket.QuickMarketViewModel$getQuickMarketData$3", f = "QuickMarketViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class QuickMarketDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickMarketViewModel viewModel;

    public QuickMarketDataCoroutine(QuickMarketViewModel quickMarketViewModel, kotlin.coroutines.Continuation<? super QuickMarketDataCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = quickMarketViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // A new instance per call binds each run to its own continuation. The view model reference
        // is shared by all instances.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new QuickMarketDataCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((QuickMarketDataCoroutine) (Object) create((kotlinx.coroutines.flow.FlowCollector) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when obj carries a failure, so marketState changes only on a
        // normal resume. invoke always passes Unit, so that path reaches the update.
        kotlin.ResultKt.throwOnFailure(obj);
        // Every run passes the same Results.Loading singleton to update.
        this.viewModel.marketState.update(Results.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
