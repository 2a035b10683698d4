/*
 * Holds display values for a payday gift: remaining time, currencies, pre-formatted amounts and an
 * optional variant, with defaults of zero time and empty strings.
 */
package unnamed

import com.dorrimex.android.core.model.PaydayPromoModalVariantDomain

data class PaydayGiftState(
    val remainingTime: RemainingTime = RemainingTime(0),
    val minDepositCurrency: String = "",
    val rewardCurrency: String = "",
    val formattedRewardAmount: String = "",
    val formattedMinDepositAmount: String = "",
    val variant: PaydayPromoModalVariantDomain? = null,
)
