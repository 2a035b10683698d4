/*
 * Bundles leagues, market rules and items for the multi-maker; each list defaults to empty.
 */
package com.elnetia.android.data.multimaker

import com.elnetia.plugin.realsports.type.RegularMarketRule

data class MultiMakerMeta(
    val leagues: List<LeagueOpt> = emptyList(),
    val markets: List<RegularMarketRule> = emptyList(),
    val items: List<MultiMakerItem> = emptyList(),
)
