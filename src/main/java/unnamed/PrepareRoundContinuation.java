/*
 * Coroutine continuation for the suspending getPrepareRound call on ApiService2. When resumed, it
 * records the result, sets the sign bit of label and calls getPrepareRound again with itself, so
 * the call picks up from its saved state. A suspension marker passes straight through, and any
 * other outcome is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(
   c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl",
   f = "SportyLegendsRepoImpl.kt",
   l = 73,
   m = "getPrepareRound-gIAlu-s",
   v = 2
)
public final class PrepareRoundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService2 service;

   public PrepareRoundContinuation(ApiService2 service, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.service.getPrepareRound(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper<>(outcome);
   }
}
