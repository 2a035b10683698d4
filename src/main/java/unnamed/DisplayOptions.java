/*
 * Immutable set of edge-visibility flags with an inherit policy always set to Inherit and an empty
 * label. The two shorter constructors funnel into the five-argument one, where mask bits
 * substitute true for omitted flags. equals and hashCode use the four flags and the policy but not
 * the label.
 */
package unnamed;

public final class DisplayOptions {
   public final InheritPolicy inheritStyle;
   public final String label;
   public final boolean showBottom;
   public final boolean showLeading;
   public final boolean showTop;
   public final boolean showTrailing;

   public DisplayOptions(boolean showLeading, boolean showTrailing, int mask) {
      // Here mask bits 1 and 2 force leading and trailing to true, and bit 4 alone decides
      // showTop; mask 5 gives leading true, trailing as passed and top true.
      this((mask & 1) != 0 ? true : showLeading, (mask & 2) != 0 ? true : showTrailing, (mask & 4) != 0);
   }

   public DisplayOptions(boolean showLeading, boolean showTrailing, boolean showTop) {
      // Mask 32 sets none of bits 1, 2, 8 or 16, so the three flags pass through unchanged and
      // showBottom is true.
      this(32, showLeading, showTrailing, showTop, true);
   }

   // Each set bit in the mask replaces the matching flag with its default of true
   public DisplayOptions(int mask, boolean showLeading, boolean showTrailing, boolean showTop, boolean showBottom) {
      InheritPolicy policy = InheritPolicy.Inherit;
      boolean leading = showLeading;
      if ((mask & 1) != 0) {
         leading = true;
      }

      boolean trailing = showTrailing;
      if ((mask & 2) != 0) {
         trailing = true;
      }

      boolean top = showTop;
      // Bit 4 is not read here; top is forced by bit 8 and bottom by bit 16.
      if ((mask & 8) != 0) {
         top = true;
      }

      boolean bottom = showBottom;
      if ((mask & 16) != 0) {
         bottom = true;
      }

      this.showLeading = leading;
      this.showTrailing = trailing;
      this.inheritStyle = policy;
      this.showTop = top;
      this.showBottom = bottom;
      this.label = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayOptions)) {
         return false;
      } else {
         DisplayOptions options = (DisplayOptions)other;
         if (this.showLeading != options.showLeading) {
            return false;
         } else if (this.showTrailing != options.showTrailing) {
            return false;
         } else if (this.inheritStyle != options.inheritStyle) {
            return false;
         } else if (this.showTop != options.showTop) {
            return false;
         } else {
            return this.showBottom == options.showBottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.showLeading);
      // Folds the same five fields that equals compares, so equal options hash alike.
      int combined = HashCodeCombiner.combineHash(hash * 31, 31, this.showTrailing);
      hash = HashCodeCombiner.combineHash((combined + this.inheritStyle.hashCode()) * 31, 31, this.showTop);
      return hash + Boolean.hashCode(this.showBottom);
   }
}
