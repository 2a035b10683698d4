/*
 * Serializable value holding a team name and logo URL, compared and hashed by both strings.
 */
package unnamed;

import java.io.Serializable;

public final class PenaltyTeamInfo implements Serializable {
   public final String logoUrl;
   public final String name;

   public PenaltyTeamInfo(String name, String logoUrl) {
      this.name = name;
      this.logoUrl = logoUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PenaltyTeamInfo) {
            PenaltyTeamInfo info = (PenaltyTeamInfo)other;
            // Both fields are dereferenced, so null fields make equals and hashCode throw
            // NullPointerException.
            if (this.name.equals(info.name) && this.logoUrl.equals(info.logoUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The name is weighted by 31, so swapping the two strings usually changes the hash.
      return this.logoUrl.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringConcat.concatStrings("SportyPenaltyTeamInfo(name=", this.name, ", logoUrl=", this.logoUrl, ")");
   }
}
