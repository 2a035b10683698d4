/*
 * Shared function that accepts an EventRecord and ignores it, always returning Unit; other input
 * types throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer12 extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final NoOpConsumer12 instance = new NoOpConsumer12(1);

   @Override
   public final Object invoke(Object input) {
      EventRecord trace = (EventRecord) input;
      return Unit.INSTANCE;
   }

   public NoOpConsumer12(int arity) {
      super(arity);
   }
}
