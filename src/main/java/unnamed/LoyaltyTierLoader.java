package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig;
import com.dorrimex.android.core.model.loyalty.UserTier;

public final class LoyaltyTierLoader {
    public final GiftApi2 repository;

    /**
     * A null api throws here rather than on first use.
     */
    public LoyaltyTierLoader(GiftApi2 giftApi2) {
        giftApi2.getClass();
        this.repository = giftApi2;
    }

    /**
     * The tier config flow is the first input and the user tier flow the second. The combiner
     * receives values in that order.
     */
    public final Flow2 loadLoyaltyState() {
        GiftApi2 giftApi2 = this.repository;
        ResponseSource<BaseResponse<LoyaltyTierConfig>> tierConfig = giftApi2.loyaltyTierConfig();
        LoyaltyTierInfoFlow tierInfoFlow = new LoyaltyTierInfoFlow(tierConfig);
        ResponseSource<BaseResponse<UserTier>> userTier = giftApi2.userTier();
        UserTierFlow userTierFlow = new UserTierFlow(userTier);
        LoyaltyTierInfoContinuation combiner = new LoyaltyTierInfoContinuation(3, null);
        return FlowUtils.wrap(new FlowTransform(tierInfoFlow, userTierFlow, combiner));
    }
}
