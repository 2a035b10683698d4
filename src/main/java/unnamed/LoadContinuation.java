/*
 * Resume point for source's suspending fetchResult. The value the call resumes with is stored in
 * L$0, and label records where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.paging.CommonLimitOffsetImpl", f = "LimitOffsetPagingSource.kt", l = {102, 104}, m = "load")
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final SafeFetcher<Object> source;

    public LoadContinuation(SafeFetcher safeFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = safeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The top bit marks a resumption, so fetchResult reuses this object, and the null argument
        // is only a placeholder.
        this.label |= Integer.MIN_VALUE;
        return source.fetchResult(null, this);
    }
}
