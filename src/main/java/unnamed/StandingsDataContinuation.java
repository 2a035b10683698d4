/*
 * Continuation state for the suspend function getOverviewStatsLeagueStandingsData of
 * ScheduledFootballOverviewStatsHandlerImpl. It stores the value the function is resumed with and
 * the state label, and has a savedKey field that holds a string.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballOverviewStatsHandlerImpl", f = "ScheduledFootballOverviewStatsHandlerImpl.kt", l = 296, m = "getOverviewStatsLeagueStandingsData", v = 2)
public final class StandingsDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedKey;
    public Object result;
    public int label;
    public final ScheduledFootballOverviewStatsHandlerImpl handler;

    public StandingsDataContinuation(ScheduledFootballOverviewStatsHandlerImpl scheduledFootballOverviewStatsHandlerImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.handler = scheduledFootballOverviewStatsHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label turns label 1 into Integer.MIN_VALUE + 1. The handler
        // function is then called again with this object and two null arguments to continue.
        this.label |= Integer.MIN_VALUE;
        return this.handler.getOverviewStatsLeagueStandingsData(null, null, this);
    }
}
