/*
 * Singleton analytics event whose name is the NAME constant. Any instance of this class equals any
 * other, and hashCode returns one constant, so the two stay consistent.
 */
package unnamed;

public final class AddToBetSlipButtonOp implements AnalyticsEvent2 {
   public static final AddToBetSlipButtonOp INSTANCE = new AddToBetSlipButtonOp();
   public static final String NAME = "mm_add_to_betslip_button";

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddToBetSlipButtonOp)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getName() {
      return NAME;
   }

   @Override
   public final int hashCode() {
      return -2113818144;
   }

   @Override
   public final String toString() {
      return "AddToBetSlipButtonViewDataOp";
   }
}
