/*
 * Analytics event fired for a change of the open-bets cashout confirm value. It is reported under
 * a fixed name with its status as the only custom metric. Equality, hashing and toString depend on
 * status alone.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class OpenBetsCashoutConfirmValueChangeEvent implements AnalyticsEvent2 {
   public final String status;

   public OpenBetsCashoutConfirmValueChangeEvent(String status) {
      this.status = status;
   }

   /**
    * Builds a new one-entry map, e.g. status "accepted" gives {status=accepted}.
    */
   @Override
   public final HashMap<String, Object> createCustomMetrics() {
      Pair[] metrics = new Pair[]{new Pair<>("status", status)};
      return kotlin.collections.MapsKt.hashMapOf(metrics);
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true for the same instance, or for another event whose status is equal. A null
      // status throws here, as it does in hashCode.
      if (this != other) {
         if (other instanceof OpenBetsCashoutConfirmValueChangeEvent) {
            OpenBetsCashoutConfirmValueChangeEvent event = (OpenBetsCashoutConfirmValueChangeEvent)other;
            if (status.equals(event.status)) {
               return true;
            }
         }
      } else {
         return true;
      }

      return false;
   }

   @Override
   public final String getName() {
      return "open_bets__cashout_confirm_value__change";
   }

   @Override
   public final int hashCode() {
      return status.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat4.concat("OpenBetsCashoutConfirmValueChangeEvent(status=", status, ")");
   }
}
