/*
 * Continuation for PagerFlow's suspending generateNewPagingSource. It keeps the saved fetcher,
 * paging source, resume result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.PageFetcher", f = "PageFetcher.kt", l = 210, m = "generateNewPagingSource")
public final class GenerateNewPagingSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PagerFlow outerFetcher;
    public PagingDataSource pagingSource;
    public Object result;
    public int labelBits;
    public final PagerFlow<Object, Object> owner;

    public GenerateNewPagingSourceContinuation(PagerFlow pagerFlow, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = pagerFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Each resume stores the result and sets the sign bit of labelBits. It then re-enters
        // generateNewPagingSource with this continuation and a null first argument.
        this.labelBits |= 0x80000000;
        return this.owner.generateNewPagingSource(null, this);
    }
}
