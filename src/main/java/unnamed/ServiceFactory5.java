/*
 * Koin definition that builds an ApiCallHelper from the AnalyticsTracker in the scope; scope and
 * parameters are null-checked through getClass and no parameter is read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory5 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
        koinScope.getClass();
        serviceParams.getClass();
        return new ApiCallHelper((AnalyticsTracker) koinScope.get(TypeRefs.of(AnalyticsTracker.class), null, null));
    }
}
