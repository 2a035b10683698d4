/*
 * Immutable league-table row for one team: position, match counts, goals, points and whether the
 * team is still in the tournament. Equality compares all eleven fields. Hashing folds them
 * together in declaration order with multiplier 31, and toString lists them in that same order.
 */
package unnamed;

public final class TeamStanding {
    public final int position;
    public final Team team;
    public final int played;
    public final int won;
    public final int drawn;
    public final int lost;
    public final int goalsFor;
    public final int goalsAgainst;
    public final int goalsDifference;
    public final int points;
    public final boolean stillInTournament;

    /**
     * No checks are made: goalsDifference and points are stored as given, not derived from goals
     * or results, and team must be non-null for equals and hashCode to work.
     */
    public TeamStanding(int position, Team team, int played, int won, int drawn, int lost, int goalsFor,
            int goalsAgainst, int goalsDifference, int points, boolean stillInTournament) {
        this.position = position;
        this.team = team;
        this.played = played;
        this.won = won;
        this.drawn = drawn;
        this.lost = lost;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalsDifference = goalsDifference;
        this.points = points;
        this.stillInTournament = stillInTournament;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeamStanding) {
                TeamStanding other = (TeamStanding) obj;
                // team is compared with its own equals and the rest as primitives, so one
                // differing field, such as points 10 against 11, makes two rows unequal.
                if (position == other.position && team.equals(other.team) && played == other.played
                        && won == other.won && drawn == other.drawn && lost == other.lost
                        && goalsFor == other.goalsFor && goalsAgainst == other.goalsAgainst
                        && goalsDifference == other.goalsDifference && points == other.points
                        && stillInTournament == other.stillInTournament) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of position, then adds the hash of team before the
        // remaining ints are combined.
        int hash = Integer.hashCode(position) * 31;
        hash = (team.hashCode() + hash) * 31;
        hash = HashUtils3.hashCombine(played, hash, 31);
        hash = HashUtils3.hashCombine(won, hash, 31);
        hash = HashUtils3.hashCombine(drawn, hash, 31);
        hash = HashUtils3.hashCombine(lost, hash, 31);
        hash = HashUtils3.hashCombine(goalsFor, hash, 31);
        hash = HashUtils3.hashCombine(goalsAgainst, hash, 31);
        hash = HashUtils3.hashCombine(goalsDifference, hash, 31);
        hash = HashUtils3.hashCombine(points, hash, 31);
        // The boolean's hash is added last without a further multiply by 31.
        return Boolean.hashCode(stillInTournament) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamStanding(position=");
        builder.append(position);
        builder.append(", team=");
        builder.append(team);
        builder.append(", played=");
        IntPairAppender.append(builder, played, ", won=", won, ", drawn=");
        IntPairAppender.append(builder, drawn, ", lost=", lost, ", goalsFor=");
        IntPairAppender.append(builder, goalsFor, ", goalsAgainst=", goalsAgainst, ", goalsDifference=");
        IntPairAppender.append(builder, goalsDifference, ", points=", points, ", stillInTournament=");
        return BooleanAppender.append(builder, stillInTournament, ")");
    }
}
