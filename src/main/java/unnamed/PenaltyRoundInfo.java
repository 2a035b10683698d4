/*
 * Value holder for a round id; equality, hash code and string form all come from roundId alone.
 * roundId must be non-null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class PenaltyRoundInfo {
    public final String roundId;
    public PenaltyRoundInfo(String roundId) {
        super();
        this.roundId = roundId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof PenaltyRoundInfo && this.roundId.equals(((PenaltyRoundInfo)object).roundId);
    }

    @Override
    public int hashCode() {
        return this.roundId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat4.concat("SportyPenaltyRoundInfo(roundId=", this.roundId, ")");
    }
}
