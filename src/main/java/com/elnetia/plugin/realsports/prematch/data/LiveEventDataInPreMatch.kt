package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.type.RegularMarketRule
import java.math.BigDecimal
import java.util.UUID

/**
 * A live event shown in the pre-match list. showTitle marks the row that carries its group's
 * title; oddsMin and oddsMax are the odds filter (ZERO without one). The event is updated in
 * place, so a new uuid is what marks the row as changed.
 */
data class LiveEventDataInPreMatch(
    override val viewType: Int,
    override var selectedMarket: RegularMarketRule?,
    val sportId: String,
    val event: Event,
    val tournamentId: String,
    var showTitle: Boolean,
    val oddsMin: BigDecimal,
    val oddsMax: BigDecimal,
    val haveTwoUpMarket: Boolean = false,
    val haveActiveTwoUpMarket: Boolean = false,
    val haveOneUpMarket: Boolean = false,
    val haveActiveOneUpMarket: Boolean = false,
    val haveDCOneUpMarket: Boolean = false,
    val haveActiveDCOneUpMarket: Boolean = false,
    val haveOUEarlyGoalsMarket: Boolean = false,
    val haveActiveOUEarlyGoalsMarket: Boolean = false,
    var filteredMarketList: List<Market>? = null,
    val uuid: UUID? = null,
) : PreMatchSectionData
