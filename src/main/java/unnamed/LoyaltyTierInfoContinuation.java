package unnamed;

import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig;
import com.dorrimex.android.core.model.loyalty.UserTier;

import kotlin.Unit;

@CoroutineMetadata(c = "com.elnetia.core.domain.loyalty.usecase.GetLoyaltyTierInfoUseCase$invoke$3", f = "GetLoyaltyTierInfoUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoyaltyTierInfoContinuation extends SuspendLambda implements SuspendFunction3 {
    public LoyaltyTierConfig config;
    public UserTier tier;

    public LoyaltyTierInfoContinuation(int $completion, Continuation2 p0) {
        super($completion, p0);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LoyaltyTierConfig tierConfig = (LoyaltyTierConfig) first;
        UserTier userTier = (UserTier) second;
        Continuation2 completion = (Continuation2) third;
        LoyaltyTierInfoContinuation continuation = new LoyaltyTierInfoContinuation(3, completion);
        continuation.config = tierConfig;
        continuation.tier = userTier;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendThrow.throwOnFailure($result);
        return new LoyaltyTierInfo(this.config, this.tier);
    }
}
