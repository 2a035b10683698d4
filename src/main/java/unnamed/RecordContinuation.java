/*
 * Continuation for the suspending record method of IndexedChannel. Its fields keep locals alive
 * across the suspension, and label tracks which step to resume.
 */
package unnamed;

import kotlin.collections.IndexedValue;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "androidx.paging.FlattenedPageController",
   f = "CachedPageEventFlow.kt",
   l = {287},
   m = "record"
)
public final class RecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedChannel<Object> pageFlow;
   // The mutex, page and controller are saved here across the suspension.
   public kotlinx.coroutines.sync.Mutex event;
   public IndexedValue page;
   public IndexedChannel controller;

   public RecordContinuation(IndexedChannel pageFlow, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.pageFlow = pageFlow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this continuation as resumed
      this.label |= 0x80000000;
      // record is entered again with null and this continuation, and reads its saved state from
      // the fields above.
      return this.pageFlow.record(null, this);
   }
}
