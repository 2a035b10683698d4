/*
 * Coroutine continuation for the suspending league stats lookup. On each resume it stores the
 * result, flags the label and calls the repository method again with itself. The suspension marker
 * is passed straight up; any finished value is wrapped in SafeResult2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.ScheduledFootballRepoImpl", f = "ScheduledFootballRepoImpl.kt", l = 84, m = "getLeagueStatsList-0E7RQCE", v = 2)
public final class LeagueStatsListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InstantWinRepository2 repository;
    public int label;

    public LeagueStatsListContinuation(InstantWinRepository2 instantWinRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = instantWinRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin convention that tells the re-entered
        // function it is resuming, so it continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        obj = this.repository.getLeagueStats(null, null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new SafeResult2<>(obj);
    }
}
