/*
 * Immutable value that identifies a bet selection by event, market and outcome id strings, with
 * equality and hashing over all three.
 */
package unnamed;

public final class BasketballTicketBetDetail {
   public final String eventId;
   public final String marketId;
   public final String outcomeId;

   public BasketballTicketBetDetail(String eventId, String marketId, String outcomeId) {
      this.eventId = eventId;
      this.marketId = marketId;
      this.outcomeId = outcomeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BasketballTicketBetDetail) {
            BasketballTicketBetDetail detail = (BasketballTicketBetDetail) other;
            // All three fields are dereferenced, so a null id in this object throws
            // NullPointerException, while the other object's fields are compared with equals.
            if (this.eventId.equals(detail.eventId) && this.marketId.equals(detail.marketId) && this.outcomeId.equals(detail.outcomeId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The event id hash is multiplied by 31 and combined with the market id through
      // HashUtil4.combineHash. The outcome id hash is added last, so equal objects get equal
      // hashes.
      int result = HashUtil4.combineHash(this.marketId, this.eventId.hashCode() * 31, 31);
      return this.outcomeId.hashCode() + result;
   }

   @Override
   public final String toString() {
      return Concatenator.appendPair(StringConcatenator.concat("InstantBasketballTicketBetDetail(eventId=", this.eventId, ", marketId=", this.marketId, ", outcomeId="), this.outcomeId, ")");
   }
}
