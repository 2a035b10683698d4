/*
 * Three-argument suspend lambda that combines a LoyaltyTierConfig and a UserTier into a
 * LoyaltyTierInfo. Each invoke creates a fresh instance, stores both inputs on it and runs
 * invokeSuspend at once, so concurrent calls never share the config and tier fields. invokeSuspend
 * has no suspension point, so the result is always returned directly.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig;
import com.dorrimex.android.core.model.loyalty.UserTier;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.core.domain.loyalty.usecase.GetLoyaltyTierInfoUseCase$invoke$3", f = "GetLoyaltyTierInfoUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyTierInfoContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance before invokeSuspend reads it.
    public LoyaltyTierConfig config;
    public UserTier tier;

    public LoyaltyTierInfoContinuation(int $completion, kotlin.coroutines.Continuation p0) {
        super($completion, p0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LoyaltyTierConfig tierConfig = (LoyaltyTierConfig) first;
        UserTier userTier = (UserTier) second;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
        // Arity 3 matches Function3, and the third argument becomes the completion continuation.
        LoyaltyTierInfoContinuation continuation = new LoyaltyTierInfoContinuation(3, completion);
        continuation.config = tierConfig;
        continuation.tier = userTier;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result holds a failure, before any object is built.
        kotlin.ResultKt.throwOnFailure($result);
        return new LoyaltyTierInfo(this.config, this.tier);
    }
}
