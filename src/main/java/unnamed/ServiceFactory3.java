/*
 * Koin definition lambda that builds a ChatViewModel2 from an AnalyticsTracker resolved in the
 * same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory3 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        single.getClass();
        it.getClass();
        // Resolved with no qualifier and no parameters; the ParametersHolder is only null-checked.
        return new ChatViewModel2((AnalyticsTracker) single.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
