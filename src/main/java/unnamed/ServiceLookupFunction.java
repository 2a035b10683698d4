/*
 * Function0 that resolves a RemoteConfigSource from its Koin scope on each call, with no qualifier
 * and no parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLookupFunction implements Function0 {
    public final org.koin.core.scope.Scope serviceLocator;

    public ServiceLookupFunction(org.koin.core.scope.Scope koinScope) {
        this.serviceLocator = koinScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.reflect.KClass orCreateKotlinClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteConfigSource.class);
        // Koin's get throws when the scope has no definition for the requested class.
        Object obj = this.serviceLocator.get(orCreateKotlinClass, null, null);
        return (RemoteConfigSource) obj;
    }
}
