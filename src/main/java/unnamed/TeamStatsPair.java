/*
 * Immutable pair of home and away TeamStats with field-by-field equality and hashing; toString
 * labels it SportyLegendsStats.
 */
package unnamed;

public final class TeamStatsPair {
   public final TeamStats homeTeam;
   public final TeamStats awayTeam;

   public TeamStatsPair(TeamStats homeTeam, TeamStats awayTeam) {
      super();
      this.homeTeam = homeTeam;
      this.awayTeam = awayTeam;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TeamStatsPair) {
            TeamStatsPair pair = (TeamStatsPair)other;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly.
            if (this.homeTeam.equals(pair.homeTeam) && this.awayTeam.equals(pair.awayTeam)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as home * 31 + away, so swapping the teams usually changes the
      // result.
      return this.homeTeam.hashCode() * 31 + this.awayTeam.hashCode();
   }

   @Override
   public final String toString() {
      return "SportyLegendsStats(homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ")";
   }
}
