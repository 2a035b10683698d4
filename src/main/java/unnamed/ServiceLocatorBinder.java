/*
 * Koin definition function: given a scope and parameters, it resolves JoinGate from the scope and
 * wraps it in a new FlowDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceLocatorBinder implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
        // The lookup uses no qualifier and no parameters, so the passed ParametersHolder is
        // ignored.
        return new FlowDelegate((JoinGate) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JoinGate.class), null, null));
    }

    public ServiceLocatorBinder() {
    }
}
