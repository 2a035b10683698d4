package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda over a FlowCollector3 source: invokeSuspend passes the incoming result to
 * ResultKt.b and then always completes with Unit.INSTANCE without suspending.
 */
@DebugMetadata(c = "androidx.paging.MulticastedPagingData$asPagingData$1", f = "CachedPagingData.kt", l = {51}, m = "invokeSuspend")
public final class CachedPagingCollectJob extends SuspendLambda implements Function2 {
    public final FlowCollector3<Object> source;

    public CachedPagingCollectJob(FlowCollector3<Object> flowCollector3, Continuation2<? super CachedPagingCollectJob> continuation2) {
        super(2, (Continuation2) continuation2);
        this.source = flowCollector3;
    }

    @Override
    public final Continuation2<Unit> create(Object p0, Continuation2<?> p1) {
        return (Continuation2<Unit>) (Continuation2) new CachedPagingCollectJob(this.source, (Continuation2) p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a FlowCollector2, or the cast throws ClassCastException
        // before create runs.
        return ((CachedPagingCollectJob) (Object) create((FlowCollector2) p0, (Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        return Unit.INSTANCE;
    }
}
