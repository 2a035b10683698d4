/*
 * Wraps one GoalsAverageState as a HeadToHeadStatsInfoState variant, with equality, hash and text
 * form all taken from that single wrapped state.
 */
package unnamed;

public final class AverageGoalsScoredInfoState implements HeadToHeadStatsInfoState {
    public final GoalsAverageState averageGoalsScoredState;

    public AverageGoalsScoredInfoState(GoalsAverageState goalsAverageState) {
        this.averageGoalsScoredState = goalsAverageState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another instance of this type whose wrapped state is equal; the
            // wrapped state on this side is expected to be non-null.
            return (obj instanceof AverageGoalsScoredInfoState)
                    && this.averageGoalsScoredState.equals(((AverageGoalsScoredInfoState) obj).averageGoalsScoredState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped state, matching what equals compares.
        return this.averageGoalsScoredState.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledFootballHeadToHeadStatsAverageGoalsScoredInfoState(averageGoalsScoredState=" + this.averageGoalsScoredState + ")";
    }
}
