/*
 * Holds the suspended state of the team-loading call in WorldCupSelectedTeamRepositoryImpl: a
 * config parameter, a team array and the value delivered on resume. When resumed, invokeSuspend
 * stores that value, sets the top bit of flags and calls loadTeamsFromConfig again with this
 * object as its continuation.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.worldcup.config.data.repository.WorldCupSelectedTeamRepositoryImpl", f = "WorldCupSelectedTeamRepositoryImpl.kt", l = {62}, m = "getTeams", v = 2)
public final class GetTeamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BOConfigParam configParam;
    public WorldCupTeam[] teams;
    public Object result;
    public int flags;
    public final WorldCupSelectedTeamRepositoryImpl owner;

    public GetTeamsContinuation(WorldCupSelectedTeamRepositoryImpl worldCupSelectedTeamRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = worldCupSelectedTeamRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the other flag bits as they
        // were.
        this.flags |= Integer.MIN_VALUE;
        int index = WorldCupSelectedTeamRepositoryImpl.DEFAULT_INDEX;
        return this.owner.loadTeamsFromConfig(this);
    }
}
