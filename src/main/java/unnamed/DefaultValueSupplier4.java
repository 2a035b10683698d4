/*
 * Default-value factory that returns lightColorScheme() each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier4 implements Function0 {
   @Override
   public final Object invoke() {
      return ComposeBridges.lightColorScheme();
   }
}
