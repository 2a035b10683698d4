/*
 * An enabled flag plus an optional tiered max payout setting.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.TieredMaxPayoutSetting

data class TierMaxPayoutPrerequisite(
    val enabled: Boolean,
    val config: TieredMaxPayoutSetting?
)
