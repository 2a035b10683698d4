/*
 * A suspend lambda that takes a QuickMarketResult and writes it into the owning view model's
 * quickMarketState. invoke first builds a fresh copy bound to the result through create, then runs
 * invokeSuspend at once. invokeSuspend rethrows any failure carried in its resume value before the
 * update and completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.quickmarket.QuickMarketViewModel$getQuickMarketData$2", f = "QuickMarketViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class QuickMarketDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final QuickMarketViewModel owner;

    public QuickMarketDataContinuation(QuickMarketViewModel viewModel, kotlin.coroutines.Continuation<? super QuickMarketDataContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        owner = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        QuickMarketDataContinuation querydatacontinuation = new QuickMarketDataContinuation(owner, (kotlin.coroutines.Continuation) continuation2);
        // The argument is kept in data because invokeSuspend receives only the resume value, not
        // the result.
        querydatacontinuation.data = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) querydatacontinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a QuickMarketResult, or the cast throws before any state
        // changes.
        return ((QuickMarketDataContinuation) (Object) create((QuickMarketResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QuickMarketResult result = (QuickMarketResult) this.data;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed as the resume value is rethrown here, so the state is never
        // updated with that failure.
        kotlin.ResultKt.throwOnFailure(obj);
        this.owner.quickMarketState.update(result);
        return Unit.INSTANCE;
    }
}
