/*
 * Koin definition function that null-checks the scope and parameters it receives, otherwise
 * ignores both, and returns a new DefaultInstance on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateDefaultInstanceFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
        scope.getClass();
        parameters.getClass();
        return new DefaultInstance();
    }
}
