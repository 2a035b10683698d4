/*
 * Coroutine body run once per call: invoke builds a fresh copy through create, carrying over only
 * source, and starts it at once with Unit as the resumed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Suspend lambda over a FlowCollector3 source: invokeSuspend passes the incoming result to
 * ResultKt.throwOnFailure and then always completes with Unit.INSTANCE without suspending.
 */
@DebugMetadata(c = "androidx.paging.MulticastedPagingData$asPagingData$1", f = "CachedPagingData.kt", l = {51}, m = "invokeSuspend")
public final class CachedPagingCollectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Passed unchanged to each copy made by create; invokeSuspend does not read it.
    public final FlowCollector3<Object> source;

    public CachedPagingCollectJob(FlowCollector3<Object> flowCollector3, kotlin.coroutines.Continuation<? super CachedPagingCollectJob> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.source = flowCollector3;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object p0, kotlin.coroutines.Continuation<?> p1) {
        // p0 is ignored; only source and the continuation reach the new instance.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CachedPagingCollectJob(this.source, (kotlin.coroutines.Continuation) p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is cast to FlowCollector2 before create runs, so an argument of any other type fails
        // with ClassCastException here even though create discards it.
        return ((CachedPagingCollectJob) (Object) create((FlowCollector2) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result in obj has its exception rethrown here, so Unit is returned only for a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
