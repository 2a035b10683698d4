/*
 * Continuation object for BookingCodeRepositoryImpl.toggleRecommendedCodeExpanded. It keeps the
 * resumed result, the label of the suspend point to continue from, and an int saved across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.bookingcode.data.repository.BookingCodeRepositoryImpl", f = "BookingCodeRepositoryImpl.kt", l = {0x8F, 0x94}, m = "toggleRecommendedCodeExpanded", v = 2)
public final class ToggleRecommendedCodeExpandedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int savedInt;
   public Object result;
   public int label;
   public final BookingCodeRepositoryImpl this$0;

   public ToggleRecommendedCodeExpandedContinuation(BookingCodeRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before this object is passed back into
      // toggleRecommendedCodeExpanded, so the re-entry can tell a resumption from a fresh call.
      this.label |= 0x80000000;
      return this.this$0.toggleRecommendedCodeExpanded(this);
   }
}
