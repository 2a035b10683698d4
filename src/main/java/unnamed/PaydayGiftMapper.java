/*
 * Maps an eligible-activity response and an experiment group to a PaydayGift for the promo modal,
 * or to null when there is nothing to show.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.core.model.EligibleActivity;
import com.dorrimex.android.core.model.PaydayPromoModalVariantDomain;
import com.dorrimex.android.core.model.marketingactivities.ActivityReward;
import com.dorrimex.android.core.model.marketingactivities.ActivityRewardGift;
import com.dorrimex.android.core.model.marketingactivities.EligibleActivityResponse;

import kotlin.collections.CollectionsKt;

public final class PaydayGiftMapper {

    /**
     * Returns null for the CONTROL experiment, for an empty reward list, or when the first reward
     * has no gift of kind 3. Only the first reward is inspected, and if several gifts match, the
     * first one wins.
     */
    public static final EligibleActivity.PaydayGift toPaydayGift(
            EligibleActivityResponse response, PaydayExperiment experiment) {

        if (experiment == PaydayExperiment.CONTROL) return null;

        ActivityReward reward = CollectionsKt.firstOrNull(response.getRewardList());
        if (reward == null) return null;

        // the payday gift is the one of kind 3
        ActivityRewardGift gift = null;
        for (ActivityRewardGift g : reward.getGifts()) {
            if (g.getKind() == 3) {
                gift = g;
                break;
            }
        }
        if (gift == null) return null;

        // Deposit currency and amount come from the reward, while currency and value come from the
        // gift.
        String minDepositCurrency = reward.getMinDepositCurrency();
        long minDepositAmount = reward.getMinDepositAmount();
        String currency = gift.getCurrency();
        long giftValue = gift.getValue();

        // The activity's end time serves as the gift's expiry.
        long validExpiryTime = response.getActivityEndTime();

        final PaydayPromoModalVariantDomain variantDomain;
        // Ordinal 1 gives VARIANT_A and 2 gives VARIANT_B. Any other value throws
        // NoWhenBranchMatchedException, so a new experiment constant needs its own case here.
        switch (experiment.ordinal()) {
            case 1: variantDomain = PaydayPromoModalVariantDomain.VARIANT_A; break;
            case 2: variantDomain = PaydayPromoModalVariantDomain.VARIANT_B; break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new EligibleActivity.PaydayGift(
                minDepositCurrency,
                minDepositAmount,
                currency,
                giftValue,
                validExpiryTime,
                variantDomain
        );
    }
}
