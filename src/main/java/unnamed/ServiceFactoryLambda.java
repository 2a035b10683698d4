/*
 * Koin definition that builds a ServiceImpl around the ServiceContract resolved from the given
 * scope, with no qualifier or parameters. A null scope or params throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactoryLambda implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) paramsArg;
        scope.getClass();
        params.getClass();
        return new ServiceImpl((ServiceContract) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceContract.class), null, null));
    }
}
