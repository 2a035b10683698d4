/*
 * Dependency definition that takes a ServiceFactory from the scope, with no qualifier and empty
 * parameters, and asks it to create a RemoteApi instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceResolver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DependencyScope scope = (DependencyScope) obj;
        InjectionParameters parameters = (InjectionParameters) obj2;
        // A null scope or null parameters throw before the lookup.
        scope.getClass();
        parameters.getClass();
        EmptyParameters empty = EmptyParameters.INSTANCE;
        Object service = ((ServiceFactory) scope.get(ClassReferences.kotlinClass(ServiceFactory.class), null, empty)).create(RemoteApi.class);
        // A null result from create throws here rather than being returned.
        service.getClass();
        return (RemoteApi) service;
    }
}
