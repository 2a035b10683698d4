/*
 * Serializable value describing one racer: two ints, a name and three URLs, all final. equals
 * compares all six fields, and hashCode folds in the same six, so equal objects hash alike. The
 * string fields are dereferenced in both methods, so they must be non-null when those methods are
 * called.
 */
package unnamed;

import java.io.Serializable;

public final class InstantRacingTicketRacer implements Serializable {
   public final int number;
   public final String name;
   public final String numberCapeUrl;
   public final String numberUrl;
   public final int racerId;
   public final String url;

   public InstantRacingTicketRacer(int racerId, int number, String name, String url, String numberCapeUrl, String numberUrl) {
      this.racerId = racerId;
      this.number = number;
      this.name = name;
      this.url = url;
      this.numberCapeUrl = numberCapeUrl;
      this.numberUrl = numberUrl;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof InstantRacingTicketRacer)) {
         return false;
      }
      InstantRacingTicketRacer other = (InstantRacingTicketRacer)object;
      return this.racerId == other.racerId
         && this.number == other.number
         && this.name.equals(other.name)
         && this.url.equals(other.url)
         && this.numberCapeUrl.equals(other.numberCapeUrl)
         && this.numberUrl.equals(other.numberUrl);
   }

   @Override
   public int hashCode() {
      // The hash is built inside out. racerId's hash times 31 is combined with number, then with
      // name, url and numberCapeUrl through the helpers using factor 31. numberUrl's hash is added
      // last.
      return this.numberUrl.hashCode() + HashUtil4.combineHash(this.numberCapeUrl, HashUtil4.combineHash(this.url, HashUtil4.combineHash(this.name, HashUtils3.hashCombine(this.number, Integer.hashCode(this.racerId) * 31, 31), 31), 31), 31);
   }

   @Override
   public String toString() {
      // racerId appears under the label id in the text.
      return "InstantRacingTicketRacer(id="
         + this.racerId
         + ", number="
         + this.number
         + ", name="
         + this.name
         + ", url="
         + this.url
         + ", numberCapeUrl="
         + this.numberCapeUrl
         + ", numberUrl="
         + this.numberUrl
         + ")";
   }
}
