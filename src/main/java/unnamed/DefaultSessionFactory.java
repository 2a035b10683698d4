/*
 * Koin factory that null-checks its Scope and ParametersHolder arguments through getClass and
 * returns a new ContentFlowHolder on every call, using neither argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultSessionFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) p2;
        scope.getClass();
        params.getClass();
        return new ContentFlowHolder();
    }
}
