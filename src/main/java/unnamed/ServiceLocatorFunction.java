/*
 * A Koin definition function that resolves an ApiFactory from the scope with empty parameters and
 * asks it to create a WDApi. The passed parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceLocatorFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
        koinScope.getClass();
        serviceParams.getClass();
        EmptyParameters parameters = EmptyParameters.INSTANCE;
        Object api = ((ApiFactory) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiFactory.class), null, parameters)).create(WDApi.class);
        // The created object is null-checked before the cast to WDApi.
        api.getClass();
        return (WDApi) api;
    }
}
