/*
 * Continuation that keeps the state of the loyalty mapper's potential-reward calculation across
 * its suspension points and resumes it when a result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.profile.me.presentation.mappers.LoyaltyStateMapper", f = "LoyaltyStateMapper.kt", l = {246, 251}, m = "calculatePotentialReward", v = 2)
public final class CalculatePotentialRewardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int state;

    public String key;

    public Object result;


    public final LoyaltyStateMapper owner;

    public CalculatePotentialRewardContinuation(LoyaltyStateMapper loyaltyStateMapper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = loyaltyStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state after saving the result, then passes this object back into
        // calculatePotentialReward so the method can read both fields.
        this.state |= Integer.MIN_VALUE;
        return owner.calculatePotentialReward(null, null, this);
    }
}
