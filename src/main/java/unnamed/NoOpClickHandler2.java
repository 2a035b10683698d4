/*
 * Zero-argument callback that does nothing and returns Unit, for places that require a Function0
 * but need no action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpClickHandler2 implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
