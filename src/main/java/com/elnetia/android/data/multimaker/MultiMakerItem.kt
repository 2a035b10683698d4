/*
 * Wraps one flattened event response and rebuilds the plugin's Event, Market and Outcome objects
 * from it, plus a caret-joined key string. genSelectionData nests Tournament inside Category
 * inside Sport inside Event, so the event carries its tournament, category and sport ids through
 * that chain. The market and outcome are copied field by field. Neither method changes the item,
 * so they can be called in any order.
 */
package com.elnetia.android.data.multimaker

import com.elnetia.plugin.realsports.data.Category
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import com.elnetia.plugin.realsports.data.Sport
import com.elnetia.plugin.realsports.data.Tournament

data class MultiMakerItem(
    val event: NonNullMultiMakerResponse,
    val locked: Boolean = false,
) {
    fun genSelectionData(): Triple<Event, Market, Outcome> {
        val tournament = Tournament().apply {
            id = event.tournamentId
        }
        val category = Category().apply {
            id = event.categoryId
            this.tournament = tournament
        }
        val sport = Sport().apply {
            id = event.sportId
            this.category = category
        }
        // The local val event shadows the property, so the response is reached through
        // this@MultiMakerItem.
        val event = Event().apply {
            eventId = this@MultiMakerItem.event.eventId
            categoryId = this@MultiMakerItem.event.categoryId
            awayTeamName = this@MultiMakerItem.event.awayTeamName
            estimateStartTime = this@MultiMakerItem.event.estimateStartTime
            homeTeamName = this@MultiMakerItem.event.homeTeamName
            matchStatus = this@MultiMakerItem.event.matchStatus
            productStatus = this@MultiMakerItem.event.productStatus
            status = this@MultiMakerItem.event.status
            this.sport = sport
        }
        val market = Market().apply {
            id = this@MultiMakerItem.event.market.id
            product = this@MultiMakerItem.event.market.product
            desc = this@MultiMakerItem.event.market.desc
            status = this@MultiMakerItem.event.market.status
            // An empty specifier is not assigned, so the Market keeps its own default.
            if (this@MultiMakerItem.event.market.specifier.isNotEmpty()) {
                specifier = this@MultiMakerItem.event.market.specifier
            }
        }
        val outcome = Outcome().apply {
            id = this@MultiMakerItem.event.market.outcome.id
            odds = this@MultiMakerItem.event.market.outcome.odds
            // A probability string that does not parse as a Double leaves Outcome's own
            // probability untouched.
            this@MultiMakerItem.event.market.outcome.probability.toDoubleOrNull()?.let { probability = it }
            isActive = this@MultiMakerItem.event.market.outcome.isActive
            desc = this@MultiMakerItem.event.market.outcome.desc
        }
        return Triple(event, market, outcome)
    }

    fun generateEventInfo(): String {
        val market = event.market
        // For eventId E1, product 3, market id 1 and outcome id 2, this gives E1^3^1^2.
        return "${event.eventId}^${market.product}^${market.id}^${market.outcome.id}"
    }

}
