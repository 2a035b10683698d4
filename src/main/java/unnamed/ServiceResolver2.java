/*
 * A Koin definition lambda that resolves by the AnalyticsClient class from the given scope and
 * parameters, with no qualifier, and returns the result as an AnalyticsService.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceResolver2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (AnalyticsService) ScopeLookup.resolve((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2, AnalyticsClient.class, null, null);
    }
}
