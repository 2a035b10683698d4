/*
 * Koin definition that builds a SessionCoordinator from four dependencies resolved from the given
 * scope. The parameters holder is checked for null but not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope singleOf = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
        singleOf.getClass();
        params.getClass();
        // Each dependency is resolved by its class with no qualifier and no parameters. Koin
        // throws if a definition is missing. The constructor order is api, gate, policy, store.
        return new SessionCoordinator(
                (SessionApi) singleOf.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionApi.class), null, null),
                (JoinGate) singleOf.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JoinGate.class), null, null),
                (ChannelPolicy) singleOf.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelPolicy.class), null, null),
                (StateStore) singleOf.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateStore.class), null, null));
    }
}
