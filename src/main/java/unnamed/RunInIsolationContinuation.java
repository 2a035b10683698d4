/*
 * Continuation that lets IsolationRunner's suspending runInIsolation resume. It records the
 * resumed result and the state label, then calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.paging.SingleRunner",
   f = "SingleRunner.kt",
   l = {49},
   m = "runInIsolation"
)
public final class RunInIsolationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   // Value delivered on resume, kept for runInIsolation to read.
   public Object result;
   public int label;
   public IsolationRunner runnerRef;
   public final IsolationRunner outer;

   public RunInIsolationContinuation(IsolationRunner runner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.outer = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed for the suspend state machine
      this.label |= 0x80000000;
      // Re-enters runInIsolation with this continuation, so it can continue from the saved label.
      return this.outer.runInIsolation(0, null, this);
   }
}
