/*
 * Head-to-head info state that wraps one win probability state, with equality and hash code taken
 * from that wrapped value.
 */
package unnamed;

public final class WinProbabilityInfoState implements HeadToHeadInfoState {
    public final WinProbabilityState winProbabilityState;

    public WinProbabilityInfoState(WinProbabilityState winProbabilityState) {
        this.winProbabilityState = winProbabilityState;
    }

    /**
     * An object is equal to itself, or to another instance of this class whose wrapped states are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WinProbabilityInfoState) && this.winProbabilityState.equals(((WinProbabilityInfoState) obj).winProbabilityState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.winProbabilityState.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledFootballHeadToHeadStatsWinProbabilityInfoState(winProbabilityState=" + this.winProbabilityState + ")";
    }
}
