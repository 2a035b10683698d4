/*
 * Builds the slip rows for a simulated game result. A winning or losing header comes first, then
 * outcome rows matched across every bet's details, then a ticket-number row last.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.plugin.realsports.data.sim.SimMyGame
import com.dorrimex.android.core.model.sportysim.SimMyGameWrapper
import itemlist.SlipItemList
import simitems.LosingBetItem
import simitems.LosingOutcomeItem
import simitems.TicketNumberItem
import simitems.WinningBetItem
import simitems.WinningOutcomeItem

internal object SlipItemsMapper : (SimMyGame) -> SlipItemList {
    override fun invoke(response: SimMyGame): SlipItemList = SlipItemList().apply {
        // The ticket counts as winning only if the first bet is hit. Null or empty bets give a
        // losing header.
        val isWinningTicket = response.bets?.firstOrNull()?.hit == true
        if (isWinningTicket) {
            add(WinningBetItem(SimMyGameWrapper(response, false, true)))
        } else {
            add(LosingBetItem(SimMyGameWrapper(response, false, false)))
        }
        // For each bet detail, every event and market is scanned, and in each market the first
        // outcome that matches adds a row. A detail can therefore add several rows if several
        // markets match. With 3 details, only rows from the third pass true as the last flag.
        response.bets?.forEach { bet ->
            bet.betDetails?.forEachIndexed { i, temp ->
                response.events?.forEach { event ->
                    event.markets?.forEach { market ->
                        // The outcome must match both the detail's outcome id and its event
                        market.outcomes?.firstOrNull { o ->
                            o.outcomeId == temp.outcomeId && temp.eventId == event.eventId
                        }?.let { outcome ->
                            if (outcome.hit) {
                                add(WinningOutcomeItem(event, temp.outcomeId.orEmpty(), i + 1 == bet.betDetails?.size, bet.betGroupId.orEmpty()))
                            } else {
                                add(LosingOutcomeItem(event, temp.outcomeId.orEmpty(), i + 1 == bet.betDetails?.size, bet.betGroupId.orEmpty()))
                            }
                        }
                    }
                }
            }
        }
        // This row is added after all outcome rows, and a null ticket number becomes an empty
        // string.
        add(TicketNumberItem(response.ticketNumber.orEmpty()))
    }
}
