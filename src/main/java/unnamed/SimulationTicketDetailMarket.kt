/*
 * One simulated ticket market: id, display titles and its outcomes.
 */
package unnamed

data class SimulationTicketDetailMarket(
    val id: String,
    val title: String,
    val subtitle: String,
    val bannerTitles: String,
    val oddTitles: String,
    val outcomes: List<SimulationTicketDetailOutcome>
)
