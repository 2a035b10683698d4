/*
 * Holds a bet placement outcome: limit-exceeded flag, optional ticket result, optional round info,
 * and an isLegends flag.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.TicketResult

data class InstantWinPlaceBetResult(
    val isLegends: Boolean = false,
    val limitExceeded: Boolean,
    val ticketResult: TicketResult?,
    val roundInfo: RoundInfo? = null,
)
