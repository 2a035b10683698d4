package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda implements Function0 {
   @Override
   public final Object invoke() {
      // Does nothing; used where a callback is required but no action is wanted.
      return Unit.INSTANCE;
   }
}
