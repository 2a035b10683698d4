/*
 * Mutable holder that groups optional sport and market rules with boost info, which defaults to a
 * new BoostInfoResult.
 */
package com.elnetia.plugin.realsports.data

import com.elnetia.plugin.realsports.type.RegularMarketRule
import unnamed.SportMarketRules

data class SearchLiveEventMeta(
    var sportRule: SportMarketRules? = null,
    var marketRule: RegularMarketRule? = null,
    var boostInfoResult: BoostInfoResult = BoostInfoResult()
)
