/*
 * Holds one bet of a ticket, with value equality written out by hand over all eight properties, so
 * two instances with matching fields compare and hash alike.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.BetDetail
import java.math.BigDecimal

class BuildAndGoTicketBet(
    val id: String,
    val groupId: String,
    val stake: BigDecimal,
    val potentialWin: BigDecimal,
    val withholdingTax: BigDecimal,
    val bonus: BigDecimal,
    val details: List<BetDetail>,
    val hit: Boolean,
){
    override fun toString(): String {
        return "BuildAndGoTicketBet(id=$id, groupId=$groupId, stake=$stake, potentialWin=$potentialWin, withholdingTax=$withholdingTax, bonus=$bonus, hit=$hit, details=$details)"
    }

    /**
     * Mixes the same eight fields that equals checks, multiplying by 31 at each step, so equal
     * bets always get equal hashes; BigDecimal hashing includes scale, matching its equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + groupId.hashCode()
        result = 31 * result + stake.hashCode()
        result = 31 * result + potentialWin.hashCode()
        result = 31 * result + withholdingTax.hashCode()
        result = 31 * result + bonus.hashCode()
        result = 31 * result + hit.hashCode()
        result = 31 * result + details.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuildAndGoTicketBet) return false

        if (id != other.id) return false
        if (groupId != other.groupId) return false
        // BigDecimal equality counts scale, so a stake of 1.0 and one of 1.00 make two bets
        // unequal.
        if (stake != other.stake) return false
        if (potentialWin != other.potentialWin) return false
        if (withholdingTax != other.withholdingTax) return false
        if (bonus != other.bonus) return false
        if (hit != other.hit) return false
        // List equality compares details element by element, in order.
        if (details != other.details) return false

        return true
    }
}
