/*
 * Pairs a total ticket count with a list of simulation tickets.
 */
package unnamed

import kotlin.Int

data class SimulationBetHistory(
    val totalTicketCount: Int,
    val ticketList: List<SimulationTicket>
)
