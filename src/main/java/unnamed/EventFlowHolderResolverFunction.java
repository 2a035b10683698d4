package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory resolving an EventFlowHolder from the given scope and parameters.
 */
public final class EventFlowHolderResolverFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (ScopedInstance) InstanceResolver.resolve((ServiceParams) obj, (KoinScope) obj2, EventFlowHolder.class, null, null);
    }
}
