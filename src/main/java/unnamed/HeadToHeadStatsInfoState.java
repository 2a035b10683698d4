/*
 * Value object holding a league position, an average-goals state and a win-probability state, with
 * field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class HeadToHeadStatsInfoState {
    public final LeagueStandingsData leaguePosition;
    public final AverageGoalsState averageGoalsScoredState;
    public final WinProbabilityState winProbabilityState;

    public HeadToHeadStatsInfoState(LeagueStandingsData leaguePosition, AverageGoalsState averageGoalsScoredState, WinProbabilityState winProbabilityState) {
        this.leaguePosition = leaguePosition;
        this.averageGoalsScoredState = averageGoalsScoredState;
        this.winProbabilityState = winProbabilityState;
    }

    /**
     * The fields are compared in declaration order and the first mismatch returns false; an
     * instance of any other class is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadToHeadStatsInfoState)) {
            return false;
        }
        HeadToHeadStatsInfoState headToHeadStatsInfoState = (HeadToHeadStatsInfoState) other;
        if (!this.leaguePosition.equals(headToHeadStatsInfoState.leaguePosition)) {
            return false;
        }
        if (this.averageGoalsScoredState.equals(headToHeadStatsInfoState.averageGoalsScoredState)) {
            return this.winProbabilityState.equals(headToHeadStatsInfoState.winProbabilityState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination in declaration order, ((h(leaguePosition) * 31 + h(averageGoals))
        // * 31 + h(winProbability)); with hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        return this.winProbabilityState.hashCode() + ((this.averageGoalsScoredState.hashCode() + (this.leaguePosition.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SportyLegendsHeadToHeadStatsInfoState(leaguePosition=" + this.leaguePosition + ", averageGoalsScoredState=" + this.averageGoalsScoredState + ", winProbabilityState=" + this.winProbabilityState + ")";
    }
}
