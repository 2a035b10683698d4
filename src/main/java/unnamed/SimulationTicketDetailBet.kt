package unnamed

import java.math.BigDecimal

/**
 * Simulation bet details.
 *
 * @property id The ID of the simulation bet.
 * @property groupId The ID of the simulation group.
 * @property stake The stake amount of the simulation bet.
 * @property potentialWin The potential win amount of the simulation bet.
 * @property bonus The bonus amount of the simulation bet.
 * @property hit Whether the simulation bet was hit.
 * @property details The details of the simulation bet.
 * @property odds The odds of the simulation bet.
 */
data class SimulationTicketDetailBet(
    val id: String,
    val groupId: String,
    val stake: BigDecimal,
    val potentialWin: BigDecimal,
    val bonus: BigDecimal,
    val hit: Boolean,
    val details: List<SimulationTicketDetailItem>,
    val odds: BigDecimal,
)
