/*
 * Koin definition lambda that takes the parameters holder and scope and resolves an
 * EventFlowHolder with no qualifier, returning it as a ScopedInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventFlowHolderResolverFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (ScopedInstance) InstanceResolver.resolve((org.koin.core.parameter.ParametersHolder) obj, (org.koin.core.scope.Scope) obj2, EventFlowHolder.class, null, null);
    }
}
