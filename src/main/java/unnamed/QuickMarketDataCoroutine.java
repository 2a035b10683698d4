package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Without suspending, sets marketState to LoadingState. The FlowCollector2 argument is not used.
 */
@CoroutineMetadata(c = "com.elnetia.plugin.realsports.quickmarket.QuickMarketViewModel$getQuickMarketData$3", f = "QuickMarketViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class QuickMarketDataCoroutine extends CoroutineLambda implements Function2 {
    public final QuickMarketViewModel viewModel;

    public QuickMarketDataCoroutine(QuickMarketViewModel quickMarketViewModel, Continuation2<? super QuickMarketDataCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = quickMarketViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new QuickMarketDataCoroutine(this.viewModel, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((QuickMarketDataCoroutine) (Object) create((FlowCollector2) o, (Continuation2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown before marketState is touched.
        ResultChecks.throwOnFailure(obj);
        this.viewModel.marketState.update(Result2.LoadingState.INSTANCE);
        return Unit.INSTANCE;
    }
}
