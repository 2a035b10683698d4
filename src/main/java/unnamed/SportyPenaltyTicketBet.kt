package unnamed

import java.io.Serializable
import java.math.BigDecimal

/**
 * Penalty ticket bet.
 *
 * @param id Penalty ticket id.
 * @param groupId Group id.
 * @param stake Stake.
 * @param potentialWin Potential gain.
 * @param withholdingTax Withholding tax.
 * @param bonus Bonus.
 * @param hit Whether bet is hit.
 * @param details Ticket details.
 */
data class SportyPenaltyTicketBet(
	val id: String,
	val groupId: String,
	val stake: BigDecimal,
	val potentialWin: BigDecimal,
	val withholdingTax: BigDecimal,
	val bonus: BigDecimal,
	val hit: Boolean,
	val details: List<SportyPenaltyTicketDetail>,
) : Serializable
