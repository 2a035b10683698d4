/*
 * Koin definition factory that null-checks its scope and parameters through getClass and returns a
 * new DefaultState on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultStateFactory2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        return new DefaultState();
    }
}
