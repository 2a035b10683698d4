/*
 * Immutable value grouping the simulated-betting settings. Stake and payout limits are stored as
 * strings, so any numeric comparison needs parsing first, while the bonus, sports and
 * speed-controller fields are nullable and may be absent.
 */
package unnamed

import com.dorrimex.android.core.model.sportysim.AutoBetConfig
import com.elnetia.android.instantwin.newtork.model.response.NetworkSpeedControllerConfig
import com.dorrimex.android.core.model.sportysim.SIMMultiBetBonusData
import com.dorrimex.android.core.model.sportysim.SimSportSupData

data class SimulationConfig(
    val isSimulatedActive: Boolean,
    val minStake: String,
    val maxStake: String,
    val maxPayout: String,
    val multiBetBonus: SIMMultiBetBonusData?,
    val maxSelection: Int,
    val sports: List<SimSportSupData>?,
    val autoBet: AutoBetConfig,
    val speedControllerConfig: NetworkSpeedControllerConfig?,
    val isGiftEnabled: Boolean,
    val isAddToStakeEnabled: Boolean
)
