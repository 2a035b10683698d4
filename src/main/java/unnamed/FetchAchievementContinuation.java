/*
 * Resume state for getBettingStreakAchievement: when resumed, it records the result and calls that
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.loyalty.impl.bettingstreak.data.repository.BettingStreakRepositoryImpl", f = "BettingStreakRepositoryImpl.kt", l = {48}, m = "getBettingStreakAchievement", v = 2)
public final class FetchAchievementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final BettingStreakRepositoryImpl this$0;
    public int continuationFlags;

    public FetchAchievementContinuation(BettingStreakRepositoryImpl bettingStreakRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bettingStreakRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the method can read the resumed value from this object.
        this.result = obj;
        // Sets the top bit while keeping the others; flags of 0 become Integer.MIN_VALUE.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.this$0.getBettingStreakAchievement(this);
    }
}
