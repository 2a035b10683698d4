/*
 * Holds the suspended state of a progress-label call in LoyaltyMissionManager: a saved amount and
 * the value delivered on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.gift.gift.presentation.GetGiftsLoyaltyMissionsDelegate", f = "GetGiftsLoyaltyMissionsDelegate.kt", l = {161}, m = "progressLabel", v = 2)
public final class ProgressLabelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public double amount;
    public Object result;
    public int flags;
    public final LoyaltyMissionManager owner;

    public ProgressLabelContinuation(LoyaltyMissionManager loyaltyMissionManager, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = loyaltyMissionManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        // On resume, stores the result, sets the top bit of flags and calls buildProgressText
        // again with null and zero arguments and this object as the continuation.
        return this.owner.buildProgressText((SpinComponentDescriptor)null, 0.0, 0.0, this);
    }
}
