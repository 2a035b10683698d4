package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.type.RegularMarketRule
import java.math.BigDecimal

/**
 * A pre-match event row. showTitle marks the first event of a day, which shows the date title;
 * filteredMarketList holds the event's markets of the selected market when one applies, else null.
 */
data class PreMatchEventData(
    override val viewType: Int,
    override var selectedMarket: RegularMarketRule?,
    val sportId: String,
    val event: Event,
    val categoryId: String,
    val categoryName: String,
    val tournamentId: String,
    val tournamentName: String,
    val startTime: Long,
    var showTitle: Boolean,
    val isDayFirstItem: Boolean,
    val oddsMin: BigDecimal,
    val oddsMax: BigDecimal,
    val haveOneUpMarket: Boolean = false,
    val haveActiveOneUpMarket: Boolean = false,
    val haveTwoUpMarket: Boolean = false,
    val haveActiveTwoUpMarket: Boolean = false,
    val haveDCOneUpMarket: Boolean = false,
    val haveActiveDCOneUpMarket: Boolean = false,
    val haveOUEarlyGoalsMarket: Boolean = false,
    val haveActiveOUEarlyGoalsMarket: Boolean = false,
    var filteredMarketList: List<Market>? = null,
) : PreMatchSectionData
