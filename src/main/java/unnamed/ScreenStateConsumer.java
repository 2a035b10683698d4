package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each non-null config holder on to ModelProcessor.
 */
public final class ScreenStateConsumer implements Function1 {
    @Override
    public final Object invoke(Object config) {
      ConfigHolder holder = (ConfigHolder) config;

      // A null argument fails here before any processing.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
      ModelProcessor.process(holder);
      return Unit.INSTANCE;
    }
}
