package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dependency definition: after null-checking the scope and parameters, and ignoring both, it
 * returns a new BetContainer2 on each invocation.
 */
public final class NewInstanceFactory implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p0;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) p1;
        scope.getClass();
        params.getClass();
        return new BetContainer2();
    }
}
