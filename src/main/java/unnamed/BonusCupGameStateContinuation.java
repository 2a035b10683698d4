/*
 * Continuation frame for the suspending getCurrentGameState call. When resumed, it stores the
 * result, marks its label and calls the repository method again with itself, so that method can
 * continue from its saved point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.data.repository.BonusCupRepository", f = "BonusCupRepository.kt", l = {55}, m = "getCurrentGameState", v = 1)
public final class BonusCupGameStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RainClaimRepository repository;

    public BonusCupGameStateContinuation(RainClaimRepository rainClaimRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = rainClaimRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the method being called again that this frame is resuming,
        // not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCurrentGameState(this);
    }
}
