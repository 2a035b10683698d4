/*
 * Holds a penalty event's id, its two team records and its market list. equals and hashCode
 * compare all four fields, so two events with equal fields also produce the same hash.
 */
package unnamed

class PenaltyEvent(
    val id: String,
    val leftTeam: PenaltyTeamInfo,
    val rightTeam: PenaltyTeamInfo,
    val markets: List<SportyPenaltyMarket>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PenaltyEvent) return false

        if (id != other.id) return false
        if (leftTeam != other.leftTeam) return false
        if (rightTeam != other.rightTeam) return false
        if (markets != other.markets) return false

        return true
    }

    /**
     * The fields are folded in with the multiplier 31, in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + leftTeam.hashCode()
        result = 31 * result + rightTeam.hashCode()
        result = 31 * result + markets.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportyPenaltyEvent(id=$id, leftTeam=$leftTeam, rightTeam=$rightTeam, markets=$markets)"
    }
}
