/*
 * Builds an AnalyticsService for Koin by resolving an AnalyticsTracker from the given scope, with
 * no qualifier or parameters, and passing it to the service constructor on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnalyticsModuleFunction implements Function2 {
    public AnalyticsModuleFunction() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) p2;
        // Each getClass call throws NullPointerException when its argument is null.
        single.getClass();
        params.getClass();
        Object instance = single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new AnalyticsService((AnalyticsTracker) instance);
    }
}
