/*
 * Holds one simulation ticket market: its id, its title and its selectable outcomes.
 */
package unnamed

data class SimulationTicketMarket(
    val id: String,
    val title: String,
    val outcomes: List<SettlementSelectionItem>
)
