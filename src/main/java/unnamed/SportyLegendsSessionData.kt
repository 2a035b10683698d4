/*
 * Groups a session's sport config and market categories with legends details, bet builder config
 * and leagues, the last three nullable.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig

internal data class SportyLegendsSessionData(
    val sportConfig: SportyLegendsSportConfig,
    val marketCategories: List<MarketCategory>,
    val legendsDetails: SportyLegendsDetails?,
    val betBuilderConfig: BetBuilderConfig?,
    val leaguesAndTeams: LeaguesAndTeams?
)
