/*
 * Holds one survivor pick by id, round, event and team, with value equality over all five fields
 * and status checks for revival and for whether a result exists.
 */
package unnamed

class SurvivorPick(
    val id: Long,
    val roundId: Long,
    val eventId: Long,
    val teamId: String,
    val status: PickStatus
) {
    fun isRevived(): Boolean {
        return this.status == PickStatus.LOSS_REVIVED || this.status == PickStatus.UNPICKED_REVIVED
    }

    // Statuses at ordinals 1 to 4 count as a result; 0, 5 and 6 do not.
    fun hasResult(): Boolean {
        // An ordinal above 6 reaches the else branch and throws NoWhenBranchMatchedException.
        return when (this.status.ordinal) {
            0, 5, 6 -> false
            1, 2, 3, 4 -> true
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is SurvivorPick &&
                    this.id == other.id &&
                    this.roundId == other.roundId &&
                    this.eventId == other.eventId &&
                    this.teamId == other.teamId &&
                    this.status == other.status
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = this.id.hashCode()
        // Fields are folded in declaration order with multiplier 31, so picks equal under equals
        // always hash equally.
        hash = (hash * 31 + this.roundId.hashCode()) * 31 + this.eventId.hashCode()
        hash = hash * 31 + this.teamId.hashCode()
        return hash * 31 + this.status.hashCode()
    }

    override fun toString(): String {
        return "SurvivorPick(id=${this.id}, roundId=${this.roundId}, eventId=${this.eventId}, teamId=${this.teamId}, status=${this.status})"
    }
}
