/*
 * Immutable state for one settlement summary ticket, with an optional insure trailing and won
 * icon.
 */
package unnamed

data class SimulationSettlementSummaryTicketState(
    val ticketId: String,
    val titleText: String,
    val insureState: SettlementTrailing?,
    val expansionState: ExpansionState,
    val wonIconResId: Int?,
    val eventStates: EntityList<SimulationSettlementEventState>,
)
