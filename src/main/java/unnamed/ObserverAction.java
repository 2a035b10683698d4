/*
 * Casts each received item to ActionTarget, runs it through ActionRunner and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverAction implements Function1 {
   @Override
   public final Object invoke(Object it) {
      ActionTarget target = (ActionTarget) it;
      ActionRunner.run(target);
      return Unit.INSTANCE;
   }
}
