/*
 * Resumption object for the remote data source's getTeamTournaments call. It stores the resumed
 * value, re-enters the call and wraps a finished value in SafeResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.team.data.repository.TeamsRemoteDataSource", f = "TeamsRemoteDataSource.kt", l = {19}, m = "getTeamTournaments-gIAlu-s", v = 2)
public final class TeamTournamentsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TeamsRemoteDataSource repository;
    public int label;

    public TeamTournamentsContinuation(TeamsRemoteDataSource teamsRemoteDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = teamsRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the re-entered call reuses this object and its
        // label.
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.getTeamTournaments(null, this);
        // The suspension marker passes through unwrapped so the caller suspends as well.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new SafeResult(result);
    }
}
