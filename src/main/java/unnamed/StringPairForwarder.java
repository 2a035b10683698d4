/*
 * Adapts a one-string callback to a two-string one: the received text is passed together with the
 * key of the captured event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringPairForwarder implements Function1 {
   public final Function2 callback;
   public final PersonalSocialEvent event;

   public StringPairForwarder(Function2 callback, PersonalSocialEvent event) {
      this.callback = callback;
      this.event = event;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      // The event must be a PersonalSocialEvent.Data, or each call throws ClassCastException.
      String key = ((PersonalSocialEvent.Data) this.event).key;
      this.callback.invoke(text, key);
      return Unit.INSTANCE;
   }
}
