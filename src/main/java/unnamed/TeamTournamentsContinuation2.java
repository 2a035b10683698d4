/*
 * Coroutine continuation for a suspended getTeamTournaments call on the captured repository.
 * invokeSuspend stores the resumed value, flags the label and re-enters the same method with
 * itself as continuation, boxing any completed result with ResultBox.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.team.data.repository.TeamsRepositoryImpl", f = "TeamsRepositoryImpl.kt", l = {21}, m = "getTeamTournaments-gIAlu-s", v = 2)
public final class TeamTournamentsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TeamPageRemoteRepo repository;

    public TeamTournamentsContinuation2(TeamPageRemoteRepo teamPageRemoteRepo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = teamPageRemoteRepo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption, following the Kotlin state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        Object tournaments = this.repository.getTeamTournaments(null, this);
        // The COROUTINE_SUSPENDED marker must be passed back unboxed, or the caller would treat it
        // as a result.
        return tournaments == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? tournaments : ResultBox.box(tournaments);
    }
}
