/*
 * Read-only per-sport settings grouping on/off switches, bet limits and market categories with two
 * settings that may be null: oddsFilter and animationMode.
 */
package unnamed

import com.elnetia.android.data.multimaker.OddsFilter
import com.elnetia.plugin.instantwin.api.data.SportsAnimationMode

data class SportyLegendsSportConfig(
    val active: Boolean,
    val sportId: String,
    val betLimitInfo: BetLimitInfo,
    val keepBetLimit: Long,
    val giftEnabled: Boolean,
    val marketCategories: List<MarketCategory>,
    val oddsFilter: OddsFilter?,
    val statsEnable: Boolean,
    val animationMode: SportsAnimationMode?,
)
