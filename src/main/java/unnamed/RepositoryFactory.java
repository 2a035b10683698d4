/*
 * Koin definition body that resolves AnalyticsTracker from the scope and wraps it in a new
 * AnalyticsRepository on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RepositoryFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) params;
        koinScope.getClass();
        serviceParams.getClass();
        // Resolves with no qualifier and no parameters, so the default AnalyticsTracker definition
        // in the scope is used.
        Object resolved = koinScope.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) resolved;
        return new AnalyticsRepository(analyticsTracker);
    }
}
