/*
 * Continuation for the suspending getTrendingQueries call. When the awaited work resumes it,
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumed call, and calls
 * getTrendingQueries again with itself so that call continues from its saved state. A finished
 * value is wrapped in SafeResult, while COROUTINE_SUSPENDED is passed through.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.plugin.realsports.searchv2.data.repository.SearchRepositoryImpl", f = "SearchRepositoryImpl.kt", l = 37, m = "getTrendingQueries-IoAF18A", v = 2)
public final class TrendingQueriesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource repository;

    public TrendingQueriesContinuation(SuspendingSource suspendingSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = suspendingSource;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendingSource suspendingSource = this.repository;
        Object value = suspendingSource.getTrendingQueries(this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new SafeResult(value);
    }
}
