/*
 * Continuation for the knockouts request. On resume it stores the incoming value, flags the
 * resume, and calls getKnockouts again with a null first argument. It then wraps any finished
 * result in a ResultWrapper.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.worldcup.tournament.data.repository.TournamentRemoteDataSource", f = "TournamentRemoteDataSource.kt", l = {17}, m = "getKnockouts-gIAlu-s", v = 2)
public final class GetKnockoutsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;
    public final TournamentRemoteDataSource repository;

    public GetKnockoutsContinuation(TournamentRemoteDataSource dataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getKnockouts that it is resuming this continuation rather than
        // starting a new call.
        this.stateBits |= Integer.MIN_VALUE;
        Object knockouts = this.repository.getKnockouts(null, this);
        // If the call suspends again, the COROUTINE_SUSPENDED marker is passed up unwrapped so the
        // caller suspends too. Only a real value is wrapped.
        if (knockouts == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return knockouts;
        }
        return new ResultWrapper<>(knockouts);
    }
}
