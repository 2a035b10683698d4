/*
 * Continuation state for the dispatcher's suspending present-event call. It holds the locals that
 * must survive a suspension and re-enters the call when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.paging.AsyncPagingDataDiffer$presenter$1",
        f = "AsyncPagingDataDiffer.kt",
        l = {183},
        m = "presentPagingDataEvent"
)
public final class PresentPagingDataEventContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ListDiffDispatcher outer;
    public ListDiffDispatcher presenter;
    public PagedFlowStore pagingData;
    public PagingEvent.Change pageState;
    public Object result;
    public int label;

    public PresentPagingDataEventContinuation(ListDiffDispatcher outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the called method to reuse this continuation and resume from
        // its saved label instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.presentPagingDataEvent(null, this);
    }
}
