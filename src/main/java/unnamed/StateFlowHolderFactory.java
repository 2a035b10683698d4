/*
 * Koin definition that builds a StateFlowHolder4 around the ValueHolder3 resolved from the same
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateFlowHolderFactory implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, StateFlowHolder4> {
    @Override
    public final StateFlowHolder4 invoke(org.koin.core.scope.Scope koinScope, org.koin.core.parameter.ParametersHolder serviceParams) {
        // Both arguments are null-checked through getClass before resolving.
        koinScope.getClass();
        serviceParams.getClass();
        return new StateFlowHolder4((ValueHolder3) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValueHolder3.class), null, null));
    }
}
