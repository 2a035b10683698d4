/*
 * Continuation for the tournament-groups use case: on resume it records the result, marks itself
 * as resuming and re-enters the use case.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.worldcup.tournament.domain.usecase.GetTournamentGroupsUseCase", f = "GetTournamentGroupsUseCase.kt", l = {11}, m = "invoke-gIAlu-s", v = 2)
public final class TournamentGroupsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GetTournamentGroupsUseCase useCase;

    public TournamentGroupsContinuation(GetTournamentGroupsUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, so the use case reads state from this object rather than
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.useCase.invoke(null, this);
        // The suspension marker is passed up unchanged; any finished value is wrapped in a
        // SafeResult before return.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new SafeResult(outcome);
    }
}
