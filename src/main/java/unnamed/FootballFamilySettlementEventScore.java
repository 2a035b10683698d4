/*
 * Immutable value holding one event's id and its home and away scores. Equality, hashing and the
 * text form are all built from those three fields.
 */
package unnamed;

public final class FootballFamilySettlementEventScore {
    public final String eventId;
    public final int homeTeamScore;
    public final int awayTeamScore;

    public FootballFamilySettlementEventScore(String eventId, int homeTeamScore, int awayTeamScore) {
        this.eventId = eventId;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamScore = awayTeamScore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FootballFamilySettlementEventScore) {
                FootballFamilySettlementEventScore other = (FootballFamilySettlementEventScore) obj;
                // Equal only when the ids match by equals and both scores match exactly. Any other
                // type, or null, is unequal.
                if (this.eventId.equals(other.eventId) && this.homeTeamScore == other.homeTeamScore && this.awayTeamScore == other.awayTeamScore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For an id hash h, home 2 and away 1, the result
        // is (h*31+2)*31+1, so swapping the two scores usually changes the hash.
        return (((this.eventId.hashCode() * 31) + Integer.hashCode(this.homeTeamScore)) * 31) + Integer.hashCode(this.awayTeamScore);
    }

    @Override
    public String toString() {
        return "FootballFamilySettlementEventScore(eventId=" + this.eventId + ", homeTeamScore=" + this.homeTeamScore + ", awayTeamScore=" + this.awayTeamScore + ")";
    }
}
