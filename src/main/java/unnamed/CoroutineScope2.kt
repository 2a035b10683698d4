/*
 * Holds a wheel-and-deal configuration: risk amount models keyed by BetKey, which is empty by
 * default, and an auto-spin model built with its own defaults.
 */
package unnamed

import com.velravio.wheelanddeal.model.WDAutoSpinConfigModel
import com.velravio.wheelanddeal.model.WDRiskAmountModel
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

data class WDConfig(
    val risk: ImmutableMap<BetKey, WDRiskAmountModel> = emptyMap<BetKey, WDRiskAmountModel>().toImmutableMap(),
    val autoSpin: WDAutoSpinConfigModel = WDAutoSpinConfigModel()
)
