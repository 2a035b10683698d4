/*
 * Holds the suspended state of a snapshot call on an IndexedChannel. On resumption it stores the
 * result, sets the sign bit of labelBits and calls flow.snapshot again with itself as the
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.paging.FlattenedPageController", f = "CachedPageEventFlow.kt", l = {287}, m = "getStateAsEvents")
public final class GetStateAsEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public IndexedChannel currentFlow;
    public final IndexedChannel<Object> flow;
    public int labelBits;
    public kotlinx.coroutines.sync.Mutex owner;
    public Object result;

    public GetStateAsEventsContinuation(IndexedChannel indexedChannel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.flow = indexedChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.snapshot(this);
    }
}
