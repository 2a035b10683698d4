/*
 * Continuation for ApiRepository.joinTournament. On resume it records the result and calls
 * joinTournament again with itself, so that the function can carry on from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.campaign.repository.ApiRepository", f = "ApiRepository.kt", l = 18, m = "joinTournament", v = 1)
public final class JoinTournamentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiRepository savedRepository;
    public Object result;
    public int runtimeFlags;
    public final ApiRepository repository;

    public JoinTournamentContinuation(ApiRepository apiRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so that joinTournament can read it when it is re-entered.
        this.result = obj;
        // marks the call as resumed
        this.runtimeFlags |= Integer.MIN_VALUE;
        return this.repository.joinTournament(0L, this);
    }
}
