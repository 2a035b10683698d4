/*
 * Koin definition factory: each invocation resolves an EmptyObjectHolder from the given scope,
 * with no qualifier or parameters, and returns a new RainViewModel built on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApiServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        ((org.koin.core.scope.Scope) scope).getClass();
        ((org.koin.core.parameter.ParametersHolder) params).getClass();
        return new RainViewModel((EmptyObjectHolder) ((org.koin.core.scope.Scope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyObjectHolder.class), null, null));
    }
}
