/*
 * An immutable pair of an id and a result sequence, with equality, hash and string form based on
 * both fields.
 */
package unnamed;

public final class FootballFamilySettlementNonLeadingEvent {
    public final String id;
    public final String resultSequence;

    public FootballFamilySettlementNonLeadingEvent(String id, String resultSequence) {
        this.id = id;
        this.resultSequence = resultSequence;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal without comparing fields.
        if (this != other) {
            if (other instanceof FootballFamilySettlementNonLeadingEvent) {
                FootballFamilySettlementNonLeadingEvent that = (FootballFamilySettlementNonLeadingEvent) other;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.id.equals(that.id)) {
                    if (this.resultSequence.equals(that.resultSequence)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Combines as 31 * hash(id) + hash(resultSequence), so equal objects always hash alike.
        return (result * 31) + this.resultSequence.hashCode();
    }

    @Override
    public final String toString() {
        return "FootballFamilySettlementNonLeadingEvent(id=" + this.id + ", resultSequence=" + this.resultSequence + ")";
    }
}
