/*
 * Carries a deposit bounty's quick-input items, ranges and free-deposit threshold as an immutable
 * value with field-by-field equality. equals and hashCode read all three fields of this instance,
 * so a null field makes them throw NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class DepositBountyConfig {
   public final ArrayList quickInputItems;
   public final ArrayList ranges;
   public final String freeDepositThreshold;

   public DepositBountyConfig(ArrayList quickInputItems, ArrayList ranges, String freeDepositThreshold) {
      this.quickInputItems = quickInputItems;
      this.ranges = ranges;
      this.freeDepositThreshold = freeDepositThreshold;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another DepositBountyConfig whose two lists
      // are element-wise equal under ArrayList.equals and whose threshold string is equal matches.
      if (this != other) {
         if (other instanceof DepositBountyConfig) {
            DepositBountyConfig config = (DepositBountyConfig) other;
            if (this.quickInputItems.equals(config.quickInputItems) && this.ranges.equals(config.ranges)
                  && this.freeDepositThreshold.equals(config.freeDepositThreshold)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The quick-input hash times 31 is passed with ranges and 31 to HashUtils2.combineHash, and
      // the threshold's hash is added to that result.
      int result = this.quickInputItems.hashCode() * 31;
      int mixed = HashUtils2.combineHash(this.ranges, result, 31);
      return this.freeDepositThreshold.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      // Yields text shaped like DepositBountyConfig(quickInputItems=[...], ranges=[...],
      // freeDepositThreshold=...), with the threshold and closing parenthesis appended by
      // Concatenator.appendPair.
      StringBuilder builder = (new StringBuilder("DepositBountyConfig(quickInputItems=")).append(this.quickInputItems).append(", ranges=").append(this.ranges).append(", freeDepositThreshold=");
      return Concatenator.appendPair(builder, this.freeDepositThreshold, ")");
   }
}
