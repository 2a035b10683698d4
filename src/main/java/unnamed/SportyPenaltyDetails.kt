/*
 * Holds one penalty round's info, events and optional stats, with equality and hashing over all
 * three fields.
 */
package unnamed

class SportyPenaltyDetails(val roundInfo: RoundInfo, val events: List<PenaltyEvent>, val stats: SportyPenaltyStats?) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is SportyPenaltyDetails &&
                this.roundInfo == other.roundInfo &&
                this.events == other.events &&
                this.stats == other.stats
    }

    override fun hashCode(): Int {
        // With roundInfo hash 2, events hash 3 and null stats, this gives (2*31+3)*31+0 = 2015.
        return ((roundInfo.hashCode() * 31 + events.hashCode()) * 31) + (stats?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SportyPenaltyDetails(roundInfo=$roundInfo, events=$events, stats=$stats)"
    }
}
