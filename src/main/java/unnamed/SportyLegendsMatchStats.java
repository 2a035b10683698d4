package unnamed;

/**
 * Immutable result of one match: team ids, team names and the two scores.
 */
public final class SportyLegendsMatchStats {
    public final String homeTeamId;
    public final String homeTeamName;
    public final String awayTeamId;
    public final String awayTeamName;
    public final int homeScore;
    public final int awayScore;

    public SportyLegendsMatchStats(String homeTeamId, String homeTeamName, String awayTeamId, String awayTeamName, int homeScore, int awayScore) {
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
        this.awayTeamName = awayTeamName;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SportyLegendsMatchStats) {
            SportyLegendsMatchStats other = (SportyLegendsMatchStats) obj;
            // All six fields must match; a null team id or name throws here instead of returning
            // false.
            if (this.homeTeamId.equals(other.homeTeamId) && this.homeTeamName.equals(other.homeTeamName) && this.awayTeamId.equals(other.awayTeamId) && this.awayTeamName.equals(other.awayTeamName) && this.homeScore == other.homeScore && this.awayScore == other.awayScore) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines every field with multiplier 31, so equal objects always get equal hashes.
        return Integer.hashCode(this.awayScore) + HashUtils3.hashCombine(this.homeScore, (((this.homeTeamId.hashCode() * 31 + this.homeTeamName.hashCode()) * 31 + this.awayTeamId.hashCode()) * 31 + this.awayTeamName.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output reads like SportyLegendsMatchStats(homeTeamId=..., awayScore=...), fields in
        // declaration order.
        StringBuilder builder = StringConcatenator.concat("SportyLegendsMatchStats(homeTeamId=", this.homeTeamId, ", homeTeamName=", this.homeTeamName, ", awayTeamId=");
        builder.append(this.awayTeamId).append(", awayTeamName=").append(this.awayTeamName).append(", homeScore=");
        return builder.append(this.homeScore).append(", awayScore=").append(this.awayScore).append(")").toString();
    }
}
