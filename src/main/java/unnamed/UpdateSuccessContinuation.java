/*
 * A continuation object for the suspend function updateSuccess. It stores the resume result and
 * the state-machine label, and it re-enters the function through the captured view model when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
      c = "com.velravio.wheelanddeal.bethistory.WDBetHistoryViewModel",
      f = "WDBetHistoryViewModel.kt",
      l = {90},
      m = "updateSuccess",
      v = 1
)
public final class UpdateSuccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final WDBetHistoryViewModel viewModel;

   public UpdateSuccessContinuation(WDBetHistoryViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Following the Kotlin coroutine convention, the sign bit of the label is set so that the
      // re-entered function reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      // Both arguments are passed as null; the function continues from the state held in this
      // continuation.
      return this.viewModel.updateSuccess(null, null, this);
   }
}
