/*
 * Looks up the drawable factory from the service locator's component anew on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorGetter implements Function0 {
   @Override
   public final Object invoke() {
      return ServiceLocator.getComponent().getDrawableFactory();
   }
}
