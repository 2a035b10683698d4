/*
 * Value holder for one event's home and away scores within a ticket. Its equals, hashCode and
 * toString all cover the four fields, so two instances with the same ticket, event and scores
 * compare equal and hash alike.
 */
package unnamed;

public final class SimulationSettlementEventScore {
    public final int awayTeamScore;
    public final String eventId;
    public final int homeTeamScore;
    public final String ticketId;

    public SimulationSettlementEventScore(String ticketId, String eventId, int homeTeamScore, int awayTeamScore) {
        this.ticketId = ticketId;
        this.eventId = eventId;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamScore = awayTeamScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimulationSettlementEventScore) {
                SimulationSettlementEventScore other = (SimulationSettlementEventScore) obj;
                // The strings are compared by calling equals on this object's fields, so a null
                // ticketId or eventId here throws NullPointerException.
                if (!this.ticketId.equals(other.ticketId) || !this.eventId.equals(other.eventId) || this.homeTeamScore != other.homeTeamScore || this.awayTeamScore != other.awayTeamScore) {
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
        // Starts from ticketId.hashCode()*31, folds in eventId and then homeTeamScore through the
        // helpers, and adds the away score. Integer.hashCode returns the score itself, so the away
        // score is added unchanged. Keep this in step with equals when fields change.
        return Integer.hashCode(this.awayTeamScore) + HashUtils3.hashCombine(this.homeTeamScore, HashUtil4.combineHash(this.eventId, this.ticketId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringConcatenator.concat("SimulationSettlementEventScore(ticketId=", this.ticketId, ", eventId=", this.eventId, ", homeTeamScore=");
        // The scores and the closing parenthesis are appended to the builder the helper returns,
        // so the text ends with awayTeamScore=N).
        sb.append(this.homeTeamScore);
        sb.append(", awayTeamScore=");
        sb.append(this.awayTeamScore);
        sb.append(")");
        return sb.toString();
    }
}
