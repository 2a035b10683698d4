/*
 * Continuation that lets the suspending ticket-detail fetch resume. When resumed, it stores the
 * result, sets the top bit of label and calls repository.fetchTicket again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(
   c = "com.elnetia.android.instantwin.data.repository.SportyPenaltyRepoImpl",
   f = "SportyPenaltyRepoImpl.kt",
   l = 109,
   m = "getTicketDetail-gIAlu-s",
   v = 2
)
public final class GetTicketDetailContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final InstantWinRepository repository;

   public GetTicketDetailContinuation2(InstantWinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption of fetchTicket rather than a
      // new call.
      this.label |= 0x80000000;
      Object outcome = this.repository.fetchTicket(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      // The suspended marker is passed straight back up; any other outcome is wrapped with
      // ResultBox.box.
      return ResultBox.box(outcome);
   }
}
