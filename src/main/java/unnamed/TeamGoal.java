/*
 * Value that pairs a goal symbol with a score. Equality compares the symbol by reference and the
 * score by value. hashCode is 31 * symbol hash + score, and it throws if the symbol is null.
 */
package unnamed;

public final class TeamGoal {
    public final GoalSymbol goalSymbol;

    public final int score;

    public TeamGoal(GoalSymbol goalSymbol, int score) {
        this.goalSymbol = goalSymbol;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamGoal)) {
            return false;
        }
        TeamGoal teamGoal = (TeamGoal) other;
        return this.goalSymbol == teamGoal.goalSymbol && this.score == teamGoal.score;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.score) + (this.goalSymbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TeamGoal(goalSymbol=" + this.goalSymbol + ", score=" + this.score + ")";
    }
}
