package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores each quick-market result in the view model's state.
 */
@CoroutineDebugInfo(c = "com.elnetia.plugin.realsports.quickmarket.QuickMarketViewModel$getQuickMarketData$2", f = "QuickMarketViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class QuickMarketDataContinuation extends SuspendLambdaBase implements Function2 {
    public Object data;
    public final QuickMarketViewModel owner;

    public QuickMarketDataContinuation(QuickMarketViewModel viewModel, Continuation2<? super QuickMarketDataContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        owner = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        QuickMarketDataContinuation querydatacontinuation = new QuickMarketDataContinuation(owner, (Continuation2) continuation2);
        // The emitted result is kept here and read back in invokeSuspend.
        querydatacontinuation.data = obj;
        return (Continuation2<Unit>) (Continuation2) querydatacontinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh continuation, then runs it once.
        return ((QuickMarketDataContinuation) (Object) create((QuickMarketResult) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QuickMarketResult result = (QuickMarketResult) this.data;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume value before the state is touched.
        ResultSupport.throwOnFailure(obj);
        // Never suspends. The state update happens synchronously.
        this.owner.quickMarketState.update(result);
        return Unit.INSTANCE;
    }
}
