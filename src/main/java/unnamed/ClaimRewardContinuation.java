/*
 * Holds suspend state for RainClaimRepository.claimReward. On resume it stores the result, flags
 * label and calls claimReward again with itself, so that call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.data.repository.BonusCupRepository", f = "BonusCupRepository.kt", l = {61}, m = "claimReward", v = 1)
public final class ClaimRewardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RainClaimRepository repository;

    public ClaimRewardContinuation(RainClaimRepository rainClaimRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = rainClaimRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower state bits; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.claimReward(0L, this);
    }
}
