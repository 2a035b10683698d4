/*
 * Pairs the full loyalty tier configuration with the user's current tier.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig
import com.dorrimex.android.core.model.loyalty.UserTier

data class LoyaltyTierInfo(
    @JvmField val allTiersConfig: LoyaltyTierConfig,
    @JvmField val currentUserTier: UserTier
)
