/*
 * Koin factory that null-checks its scope and parameters, then returns a new ConfigResolver on
 * every call without using either argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NewInstanceFunction2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope definition = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder defParams = (org.koin.core.parameter.ParametersHolder) o2;
        definition.getClass();
        defParams.getClass();
        return new ConfigResolver();
    }
}
