/*
 * Singleton analytics event whose name is a fixed string; any two instances are equal and share
 * one constant hash.
 */
package unnamed;

public final class SportyPinConfirmClickEvent implements AnalyticsEvent2 {
   public static final SportyPinConfirmClickEvent INSTANCE = new SportyPinConfirmClickEvent();

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SportyPinConfirmClickEvent)) return false;
      return true;
   }

   @Override
   public String getName() {
      return "sportypin__confirm";
   }

   @Override
   public int hashCode() {
      return 1100034086;
   }

   @Override
   public String toString() {
      return "SportyPinConfirmClickEvent";
   }
}
