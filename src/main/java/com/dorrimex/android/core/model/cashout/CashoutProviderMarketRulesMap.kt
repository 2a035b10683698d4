package com.dorrimex.android.core.model.cashout

import com.elnetia.model.MapWrapper

/**
 * the rules to determine what `markets` can be cashouted for the provider
 * Each action could have a list of [Action.MarketRule] which is a different set of market that this action can apply to
 */
data class CashoutProviderMarketRulesMap(override val map: Map<String, List<Action>> = emptyMap()) :
    MapWrapper<String, List<CashoutProviderMarketRulesMap.Action>> {

    /**
     * One entry of the map value list. A provider key can carry several actions, each naming the
     * markets it covers.
     */
    data class Action(
        val action: String,
        val markets: List<MarketRule>,
    ) {

        /**
         * Every field is nullable and defaults to null, so a rule may leave any of them unset.
         */
        data class MarketRule(
            val betType: Int? = null,
            val sportId: String? = null,
            val marketId: String? = null,
            val specifier: String? = null,
        )
    }
}
