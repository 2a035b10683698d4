/*
 * Analytics event with the fixed name "sf__socket_error", used through its single INSTANCE.
 */
package unnamed;

public final class SocketErrorEvent implements AnalyticsEvent2 {

   public static final String NAME = "sf__socket_error";
   public static final SocketErrorEvent  INSTANCE = new SocketErrorEvent();


   @Override
   public final boolean equals(Object other) {
      // Any SocketErrorEvent equals any other, which matches the constant hash code below.
      if (this == other) {
         return true;
      } else {
         return other instanceof SocketErrorEvent;
      }
   }

   @Override
   public final String getName() {
      return NAME;
   }

   @Override
   public final int hashCode() {
      return -1888736989;
   }

   @Override
   public final String toString() {
      return "SocketErrorEvent";
   }
}
