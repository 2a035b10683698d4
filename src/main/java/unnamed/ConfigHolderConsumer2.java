/*
 * Casts each argument to ConfigHolder, hands it to ConfigHolders.process and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolderConsumer2 implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ConfigHolder holder = (ConfigHolder) value;
      ConfigHolders.process(holder);
      return Unit.INSTANCE;
   }
}
