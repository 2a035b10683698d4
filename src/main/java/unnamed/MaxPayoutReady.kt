/*
 * Ready max-payout result with an enabled flag, optional tiered config and source; prints as
 * Ready.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.TieredMaxPayoutSetting

data class MaxPayoutReady(
    val enabled: Boolean,
    val config: TieredMaxPayoutSetting?,
    val source: PayoutSource
) {
    override fun toString(): String = "Ready(enabled=$enabled, config=$config, source=$source)"
}
