/*
 * Accepts any argument, does nothing with it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler3 implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return Unit.INSTANCE;
   }
}
