/*
 * Singleton analytics event with no state: getName returns the fixed event-name constant, any two
 * instances compare equal and share one constant hash code, and toString gives a shorter label
 * than that name.
 */
package unnamed;

public final class AddToBetSlipButtonClickEvent implements AnalyticsEvent2 {
   public static final AddToBetSlipButtonClickEvent INSTANCE = new AddToBetSlipButtonClickEvent();
   public static final String name = "mm_add_to_betslip_button__click";

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddToBetSlipButtonClickEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public int hashCode() {
      return 623317976;
   }

   @Override
   public String toString() {
      return "AddToBetSlipButtonClick";
   }
}
