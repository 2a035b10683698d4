/*
 * Immutable, serializable value for one market outcome: id, odds, description, result, market id
 * and a hit flag. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

public final class MarketOutcome2 implements Serializable {

   public final String id;
   public final BigDecimal odds;
   public final String description;
   public final String result;
   public final String marketId;
   public final boolean hit;

   public MarketOutcome2(String id, BigDecimal odds, String description, String result, String marketId, boolean hit) {
      this.id = id;
      this.odds = odds;
      this.description = description;
      this.result = result;
      this.marketId = marketId;
      this.hit = hit;
   }

   /**
    * Two instances are equal only when every field matches. odds uses BigDecimal.equals, so 1.5
    * and 1.50 differ. Reference fields are dereferenced directly, so they must be non-null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketOutcome2)) {
         return false;
      } else {
         return this.id.equals(((MarketOutcome2)other).id)
            && this.odds.equals(((MarketOutcome2)other).odds)
            && this.description.equals(((MarketOutcome2)other).description)
            && this.result.equals(((MarketOutcome2)other).result)
            && this.marketId.equals(((MarketOutcome2)other).marketId)
            && this.hit == ((MarketOutcome2)other).hit;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of id times 31 and folds in odds, description, result and marketId,
      // in that order, through combineHash with 31. It then adds Boolean.hashCode(hit), which is
      // 1231 for true and 1237 for false.
      int hash = this.id.hashCode() * 31;
      int combined = HashUtil4.combineHash(this.marketId, HashUtil4.combineHash(this.result, HashUtil4.combineHash(this.description, HashUtil4.combineHash(this.odds, hash, 31), 31), 31), 31);
      return Boolean.hashCode(this.hit) + combined;
   }

   @Override
   public final String toString() {
      // The text is labelled InstantRacingTicketOutcome rather than the class name.
      StringBuilder builder = StringBuilderFactory.format(this.odds, "InstantRacingTicketOutcome(id=", this.id, ", odds=", ", description=");
      builder.append(this.description).append(", result=").append(this.result).append(", marketId=");
      return builder.append(this.marketId).append(", hit=").append(this.hit).append(")").toString();
   }
}
