/*
 * Koin factory that resolves ServiceApi from the scope with no qualifier or parameters and wraps
 * it in a new ServiceHolder on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory12 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope definition = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) o2;
        definition.getClass();
        parameters.getClass();
        return new ServiceHolder((ServiceApi) definition.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceApi.class), null, null));
    }
}
