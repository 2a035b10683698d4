/*
 * Value holder that pairs a team id with a count; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

public final class SurvivorTeamPickShare {
   public final String teamId;
   public final int count;

   public SurvivorTeamPickShare(String teamId, int count) {
      this.teamId = teamId;
      this.count = count;
   }

   @Override
   public final String toString() {
      return "SurvivorTeamPickShare(teamId=" + this.teamId + ", count=" + this.count + ")";
   }

   @Override
   public final int hashCode() {
      // teamId is dereferenced directly, so a null id throws NullPointerException here and in
      // equals.
      int result = this.teamId.hashCode();
      // Combines the two as 31 times the id's hash plus the count; for example, an id hash of 2
      // and a count of 5 give 67.
      return Integer.hashCode(this.count) + result * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SurvivorTeamPickShare) {
            SurvivorTeamPickShare share = (SurvivorTeamPickShare) other;
            if (this.teamId.equals(share.teamId) && this.count == share.count) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
