/*
 * Continuation object for RealSportsRepoImpl.getMultiMakerSports, holding the resumed result and
 * the label of the suspend point to continue from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.repository.realsports.RealSportsRepoImpl", f = "RealSportsRepoImpl.kt", l = {270}, m = "getMultiMakerSports", v = 2)
public final class GetMultiMakerSportsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final RealSportsRepoImpl this$0;

   public GetMultiMakerSportsContinuation(RealSportsRepoImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before this same object is passed back into
      // getMultiMakerSports, so the re-entry can tell a resumption from a fresh call.
      this.label |= 0x80000000;
      return this.this$0.getMultiMakerSports(this);
   }
}
