/*
 * Turns a Long value into a timer Elapsed tracking event and passes it to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongToEventMapper implements Function1 {
   public final Function1 callback;

   public LongToEventMapper(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing a null argument throws NullPointerException.
      long longValue = (Long)value;
      TrackingEvent.TimerEvents.Elapsed event = new TrackingEvent.TimerEvents.Elapsed(longValue);
      callback.invoke(event);
      return Unit.INSTANCE;
   }
}
