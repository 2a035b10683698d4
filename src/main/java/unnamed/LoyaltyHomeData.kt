/*
 * Pairs the loyalty tier configuration with the user's tier as one value.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig
import com.dorrimex.android.core.model.loyalty.UserTier

data class LoyaltyHomeData(
    val loyaltyTierConfig: LoyaltyTierConfig,
    val userTier: UserTier
)
