/*
 * Holds the state of a suspended getTeams call on WorldCupTournamentConfigUseCase. It keeps locals
 * and the step label between suspension points and resumes the call when its result arrives.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.worldcup.config.domain.usecase.WorldCupTournamentConfigUseCase", f = "WorldCupTournamentConfigUseCase.kt", l = 47, m = "getTeams", v = 2)
public final class GetTeamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * configParam and teams keep getTeams locals alive across a suspension. label records which
     * step to resume at.
     */
    public BOConfigParam configParam;
    public WorldCupTeam[] teams;
    public Object result;
    public int label;
    public final WorldCupTournamentConfigUseCase useCase;
    
    public GetTeamsContinuation(final WorldCupTournamentConfigUseCase useCase, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells getTeams, by the usual Kotlin convention, that it is
        // being resumed with this existing frame and is not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getTeams(this);
    }
}
