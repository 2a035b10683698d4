package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionReleaser implements Function1 {
   @Override
   public final Object invoke(Object value) {
      // Non-ActionTarget2 input throws here, and null throws at getClass before release runs.
      ActionTarget2 target = (ActionTarget2)value;
      target.getClass();
      CallbackDispatcher7.release(target);
      return Unit.INSTANCE;
   }
}
