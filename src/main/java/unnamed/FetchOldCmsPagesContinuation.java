/*
 * A continuation object for the suspend function getOldCMSPagesFlow. It keeps the resume result,
 * the state-machine label and a cmsPages array across suspension, and it re-enters the function
 * through the captured use case when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.velravio.goldmine.usecase.TGFetchDataFlowUseCase;

@DebugMetadata(
      c = "com.velravio.goldmine.usecase.TGFetchDataFlowUseCase",
      f = "TGInitDataFlowUseCase.kt",
      l = {166},
      m = "getOldCMSPagesFlow",
      v = 1
)
public final class FetchOldCmsPagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   // Holds local data that the suspend function needs again after it resumes.
   public String[] cmsPages;
   public final TGFetchDataFlowUseCase mapper;

   public FetchOldCmsPagesContinuation(TGFetchDataFlowUseCase mapper, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Following the Kotlin coroutine convention, the sign bit of the label is set so that the
      // re-entered function reuses this continuation instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      // The argument is passed as null; the function continues from the state held in this
      // continuation.
      return this.mapper.getOldCMSPagesFlow(null, this);
   }
}
