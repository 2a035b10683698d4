package unnamed;

/**
 * Value object for one settled event score on a ticket; ticketId and eventId must not be null
 * because equals and hashCode call them directly.
 */
public final class SimulationSettlementEventScore {
    public final int awayTeamScore;
    public final String eventId;
    public final int homeTeamScore;
    public final String ticketId;

    public SimulationSettlementEventScore(String str, String str2, int i, int i2) {
        this.ticketId = str;
        this.eventId = str2;
        this.homeTeamScore = i;
        this.awayTeamScore = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimulationSettlementEventScore) {
                SimulationSettlementEventScore simulationSettlementEventScore = (SimulationSettlementEventScore) obj;
                // Two instances are equal only when all four fields match.
                if (!this.ticketId.equals(simulationSettlementEventScore.ticketId) || !this.eventId.equals(simulationSettlementEventScore.eventId) || this.homeTeamScore != simulationSettlementEventScore.homeTeamScore || this.awayTeamScore != simulationSettlementEventScore.awayTeamScore) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order ticketId, eventId, home score, away score with multiplier
        // 31, so equal objects give equal hashes.
        return Integer.hashCode(this.awayTeamScore) + HashUtils3.hashCombine(this.homeTeamScore, (this.ticketId.hashCode() * 31 + this.eventId.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringConcatenator.concat("SimulationSettlementEventScore(ticketId=", this.ticketId, ", eventId=", this.eventId, ", homeTeamScore=").append(this.homeTeamScore).append(", awayTeamScore=").append(this.awayTeamScore).append(")").toString();
    }
}
