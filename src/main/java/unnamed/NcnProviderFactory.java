/*
 * Creates a ForwardingHandler around a JoinGate resolved from the given Scope by its Kotlin class,
 * with no qualifier or parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NcnProviderFactory
implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)obj;
        ParametersHolder parametersHolder = (ParametersHolder)obj2;
        scope.getClass();
        parametersHolder.getClass();
        return new ForwardingHandler((JoinGate)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JoinGate.class), null, null));
    }
}
