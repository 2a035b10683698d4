/*
 * Suspension state for handleMatchdayUpdateData. The fields L$0 to L$2 keep values across
 * suspension points and label records the resume point. invokeSuspend stores the incoming result
 * and then re-enters the handler with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSessionDataHandlerImpl",
   f = "ScheduledFootballSessionDataHandlerImpl.kt",
   l = {556, 578},
   m = "handleMatchdayUpdateData",
   v = 2
)
public final class MatchdayUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String L$0;
   public Object L$1;
   public MatchdayState L$2;
   public Object result;
   public int label;
   public final ScheduledFootballSessionDataHandlerImpl handler;

   public MatchdayUpdateContinuation(final ScheduledFootballSessionDataHandlerImpl handler, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit of label tells handleMatchdayUpdateData that it is being resumed with
      // this object rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handleMatchdayUpdateData(null, this);
   }
}
