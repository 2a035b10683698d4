package unnamed;

public final class SelectionReplacementOption {
   public final boolean isUpMarket;
   public final boolean isEarlyGoalsMarket;
   public final boolean isNeverDownMarket;

   // Each set bit turns the matching option off.
   public SelectionReplacementOption(int flags) {
      // Bit 1 clears isUpMarket, bit 2 clears isEarlyGoalsMarket and bit 4 clears
      // isNeverDownMarket. For example, flags 5 gives false, true, false, and flags 0 turns all
      // three on.
      this((flags & 1) == 0, (flags & 2) == 0, (flags & 4) == 0);
   }

   /**
    * Equality and hashing use all three flags. Two options with the same flags are interchangeable
    * as map keys.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SelectionReplacementOption)) {
         return false;
      }
      SelectionReplacementOption option = (SelectionReplacementOption)other;
      if (this.isUpMarket != option.isUpMarket) {
         return false;
      }
      if (this.isEarlyGoalsMarket != option.isEarlyGoalsMarket) {
         return false;
      }
      return this.isNeverDownMarket == option.isNeverDownMarket;
   }

   @Override
   public final int hashCode() {
      int result = HashCodeCombiner.combineHash(Boolean.hashCode(this.isUpMarket) * 31, 31, this.isEarlyGoalsMarket);
      return Boolean.hashCode(this.isNeverDownMarket) + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("SelectionReplacementOption(isUpMarket=").append(this.isUpMarket).append(", isEarlyGoalsMarket=")
            .append(this.isEarlyGoalsMarket).append(", isNeverDownMarket=").append(this.isNeverDownMarket).append(")").toString();
   }

   public SelectionReplacementOption(boolean isUpMarket, boolean isEarlyGoalsMarket, boolean isNeverDownMarket) {
      this.isUpMarket = isUpMarket;
      this.isEarlyGoalsMarket = isEarlyGoalsMarket;
      this.isNeverDownMarket = isNeverDownMarket;
   }
}
