/*
 * Koin factory that null-checks its scope and parameters, ignores them, and returns a new
 * MutableDouble on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateInstanceFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) obj2;
        koinScope.getClass();
        serviceParams.getClass();
        return new MutableDouble();
    }
}
