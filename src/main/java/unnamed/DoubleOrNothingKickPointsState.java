/*
 * Immutable value holding a round number, an optional selected DoubleOrNothingOutcome and a
 * kick-points-enabled flag. Equality, hashing and text are built from all three fields.
 */
package unnamed;

public final class DoubleOrNothingKickPointsState {
    /**
     * Starting state: round 0, no outcome selected, and kick points enabled.
     */
    public static final DoubleOrNothingKickPointsState DEFAULT = new DoubleOrNothingKickPointsState(0, null, true);
    public final int roundNumber;
    public final DoubleOrNothingOutcome selectedKickPointType;
    public final boolean isKickPointsEnabled;

    public DoubleOrNothingKickPointsState(int roundNumber, DoubleOrNothingOutcome selectedKickPointType, boolean isKickPointsEnabled) {
        this.roundNumber = roundNumber;
        this.selectedKickPointType = selectedKickPointType;
        this.isKickPointsEnabled = isKickPointsEnabled;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoubleOrNothingKickPointsState)) return false;
        DoubleOrNothingKickPointsState other = (DoubleOrNothingKickPointsState) o;
        if (this.roundNumber != other.roundNumber) return false;
        // Outcomes compare by reference, so two states match only when they hold the same outcome
        // object or both hold null.
        if (this.selectedKickPointType != other.selectedKickPointType) return false;
        return this.isKickPointsEnabled == other.isKickPointsEnabled;
    }

    public final int hashCode() {
        // The hash is (round*31 + outcomeHash)*31 + booleanHash, where a null outcome counts as 0.
        // For example, DEFAULT gives (0*31 + 0)*31 + Boolean.hashCode(true) = 1231.
        int i = Integer.hashCode(this.roundNumber) * 31;
        DoubleOrNothingOutcome b = this.selectedKickPointType;
        int i1 = (i + (b == null ? 0 : b.hashCode())) * 31;
        return Boolean.hashCode(this.isKickPointsEnabled) + i1;
    }

    public final String toString() {
        return new StringBuilder("DoubleOrNothingKickPointsState(roundNumber=").append(this.roundNumber).append(", selectedKickPointType=").append(this.selectedKickPointType).append(", isKickPointsEnabled=").append(this.isKickPointsEnabled).append(")").toString();
    }
}
