/*
 * Continuation for getMatchdaysWithPassedKickoffTime that holds the cache, the kickoff time and
 * the last result between suspensions. On resume it re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSessionDataHandlerImpl", f = "ScheduledFootballSessionDataHandlerImpl.kt", l = {556}, m = "getMatchdaysWithPassedKickoffTime", v = 2)
public final class GetMatchdaysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public eix matchdayCache;
   public Object resultValue;
   public int resumeFlags;
   public long kickoffTime;

   public final ScheduledFootballSessionDataHandlerImpl owner;

   public GetMatchdaysContinuation(ScheduledFootballSessionDataHandlerImpl handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Setting the sign bit lets the re-entered method tell a resumption apart from a fresh call.
      this.resumeFlags |= Integer.MIN_VALUE;

      return this.owner.getMatchdaysWithPassedKickoffTime(0L, this);
   }
}
