/*
 * Holds a ticket id, group id, stake, potential win, bonus, hit flag and detail list, with
 * equality, hashing and text built from all seven fields.
 */
package unnamed

import java.math.BigDecimal

class SettlementSection constructor(
    val ticketId: String,
    val groupId: String,
    val stake: BigDecimal,
    val potentialWin: BigDecimal,
    val bonus: BigDecimal,
    val hit: Boolean,
    val details: List<SimulationTicketBetDetail>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SettlementSection) {
            return false
        }
        // The amounts are compared with BigDecimal equals, which also compares scale, so 1.0 and
        // 1.00 make two sections unequal.
        if (this.ticketId != other.ticketId || this.groupId != other.groupId || this.stake != other.stake || this.potentialWin != other.potentialWin || this.bonus != other.bonus || this.hit != other.hit) {
            return false
        }
        return this.details == other.details
    }

    override fun hashCode(): Int {
        // The fields are folded in with the factor 31, in declaration order; the details hash is
        // added last.
        var intValue = (((((((this.ticketId.hashCode() * 31) + this.groupId.hashCode()) * 31 + this.stake.hashCode()) * 31 + this.potentialWin.hashCode()) * 31 + this.bonus.hashCode()) * 31 + this.hit.hashCode()) * 31)
        return this.details.hashCode() + intValue
    }

    override fun toString(): String {
        // The text form is labelled SimulationTicketBet and prints ticketId under id=.
        var stringBuilder = StringBuilder("SimulationTicketBet(id=").append(this.ticketId).append(", groupId=").append(this.groupId).append(", stake=")
        stringBuilder.append(this.stake).append(", potentialWin=").append(this.potentialWin).append(", bonus=")
        stringBuilder.append(this.bonus).append(", hit=").append(this.hit).append(", details=")
        return stringBuilder.append(this.details).append(")").toString()
    }
}
