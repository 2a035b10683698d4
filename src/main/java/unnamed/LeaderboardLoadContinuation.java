/*
 * Continuation for a suspending load: resuming stores the result and calls load again with this
 * object, which carries the saved label and int.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.elnetia.feature.loyalty.impl.challenge.data.repository.LeaderboardPagingSource",
   f = "LeaderboardPagingSource.kt",
   l = {19},
   m = "load",
   v = 2
)
public final class LeaderboardLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public int savedInt;

   public Object result;

   public int label;

   public final PagedResponseSource source;

   public LeaderboardLoadContinuation(PagedResponseSource pagedResponseSource, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.source = pagedResponseSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under Kotlin's coroutine convention, setting the sign bit of label marks the call as a
      // resume, so load continues with this continuation rather than a new one.
      this.label |= Integer.MIN_VALUE;
      return this.source.load(null, this);
   }
}
