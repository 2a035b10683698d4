/*
 * Value holder for one StateHolder4. Equality and hash code come only from that state, so two
 * wrappers of equal states are equal and hash alike.
 */
package unnamed;

public final class LastMatchesInfoState implements MarkerType2 {
    public final StateHolder4 lastMatchesState;

    public LastMatchesInfoState(StateHolder4 lastMatchesState) {
        this.lastMatchesState = lastMatchesState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null lastMatchesState makes both equals and hashCode throw NullPointerException.
        return (other instanceof LastMatchesInfoState) && this.lastMatchesState.equals(((LastMatchesInfoState) other).lastMatchesState);
    }

    @Override
    public final int hashCode() {
        return this.lastMatchesState.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledFootballHeadToHeadStatsLastMatchesInfoState(lastMatchesState=" + this.lastMatchesState + ")";
    }
}
