package unnamed;

import kotlin.Unit;

/**
 * Tells coroutine debugging which source file, line and method this lambda comes from.
 */
@DebugMetadata(c = "androidx.paging.MulticastedPagingData$asPagingData$2", f = "CachedPagingData.kt", l = {53}, m = "invokeSuspend")
public final class AsPagingDataSuspend extends SuspendLambda implements SuspendFunction3 {
    public final FlowCollector3<Object> collector;

    public AsPagingDataSuspend(FlowCollector3<Object> flowCollector3, Continuation2<? super AsPagingDataSuspend> continuation2) {
        super(3, (Continuation2) continuation2);
        this.collector = flowCollector3;
    }

    // Every call builds a fresh instance carrying only the collector and the continuation, then
    // runs it immediately.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 flowCollector2 = (FlowCollector2) obj;
        Throwable th = (Throwable) obj2;
        Continuation2 continuation2 = (Continuation2) obj3;
        return new AsPagingDataSuspend(this.collector, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here. Otherwise the lambda finishes with Unit and
        // never suspends.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
