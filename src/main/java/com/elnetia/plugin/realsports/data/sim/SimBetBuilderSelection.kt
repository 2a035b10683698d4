/*
 * Bundles outcome and market ids with a market, one outcome and an outcome list.
 */
package com.elnetia.plugin.realsports.data.sim

import com.dorrimex.android.core.model.sportysim.SimMatchMarket
import com.dorrimex.android.core.model.sportysim.SimMatchOutcome

/**
 * Generated equals and hashCode use all five mutable properties, so changing one breaks hashed
 * lookups.
 */
data class SimBetBuilderSelection(
    @JvmField var outcomeId: String,
    @JvmField var marketId: String,
    var simMatchMarket: SimMatchMarket,
    var outcomes: SimMatchOutcome,
    var simMatchOutcomes: List<SimMatchOutcome>
) {
}
