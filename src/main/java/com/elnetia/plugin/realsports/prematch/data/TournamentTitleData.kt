package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.type.RegularMarketRule

/**
 * Header row of a tournament: its name, event count and expand state, with the loading state of
 * its events. A header is built from a loaded response, so it starts as loaded; order is the
 * number of rows under it.
 */
data class TournamentTitleData(
    override val viewType: Int,
    val sportId: String,
    val tournamentId: String,
    val name: String,
    val eventSize: Int,
    val isFirstTitle: Boolean,
    val isExpand: Boolean,
    val loadingState: PreMatchLoadingState = PreMatchLoadingState.LOAD_SUCCESS,
    val hasOdds: Boolean = false,
    val order: Int = 0,
    val haveOneUpMarket: Boolean = false,
    val haveActiveOneUpMarket: Boolean = false,
    val haveTwoUpMarket: Boolean = false,
    val haveActiveTwoUpMarket: Boolean = false,
    val haveDCOneUpMarket: Boolean = false,
    val haveActiveDCOneUpMarket: Boolean = false,
    val haveOUEarlyGoalsMarket: Boolean = false,
    val haveActiveOUEarlyGoalsMarket: Boolean = false,
) : PreMatchSectionData {
    override var selectedMarket: RegularMarketRule? = null
}
