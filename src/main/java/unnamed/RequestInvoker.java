/*
 * Koin factory definition that resolves RequestClient from the given scope and parameters and
 * returns it cast to RequestHandler. The cast fails at runtime if that class is not a
 * RequestHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestInvoker implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koinScope, Object serviceParams) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) koinScope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) serviceParams;
        return (RequestHandler) KoinResolver.get(factory, it, RequestClient.class, null, null);
    }
}
