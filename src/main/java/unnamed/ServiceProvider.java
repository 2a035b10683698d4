/*
 * Koin definition factory: each call resolves ServiceClient from the given scope, with no
 * qualifier or parameters, and builds a new ServiceRepository around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceProvider implements Function2 {
   @Override
   public final Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
      scope.getClass();
      params.getClass();
      return new ServiceRepository((ServiceClient)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null));
   }
}
