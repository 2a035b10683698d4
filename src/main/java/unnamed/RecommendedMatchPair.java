/*
 * A value pair of a home team and an away team, compared field by field.
 */
package unnamed;

public final class RecommendedMatchPair {
    public final SportyLegendsTeam homeTeam;
    public final SportyLegendsTeam awayTeam;

    public RecommendedMatchPair(SportyLegendsTeam sportyLegendsTeam, SportyLegendsTeam sportyLegendsTeam2) {
        this.homeTeam = sportyLegendsTeam;
        this.awayTeam = sportyLegendsTeam2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedMatchPair)) {
            return false;
        }
        RecommendedMatchPair recommendedMatchPair = (RecommendedMatchPair) obj;
        // Two pairs are equal only when both home teams and both away teams are equal. Order
        // matters, so a pair with the teams swapped does not match.
        return this.homeTeam.equals(recommendedMatchPair.homeTeam) && this.awayTeam.equals(recommendedMatchPair.awayTeam);
    }

    @Override
    public final int hashCode() {
        // Computed as home * 31 + away, consistent with equals; swapping the two teams generally
        // gives a different hash.
        return this.awayTeam.hashCode() + (this.homeTeam.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SportyLegendsRecommendedMatch(homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ")";
    }
}
