/*
 * Holds one simulated match's teams, string scores, result sequence and settlement market groups.
 */
package unnamed

data class SimulationTicketEvent(
    val id: String,
    val homeTeamName: String,
    val awayTeamName: String,
    val homeTeamScore: String,
    val awayTeamScore: String,
    val resultSequence: String,
    val markets: List<SettlementSelectionGroup>
)
