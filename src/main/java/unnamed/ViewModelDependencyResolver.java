/*
 * Koin definition body that builds a RemoteDataSource3 from two scope lookups: a ValueProvider4
 * with no qualifier or parameters, and a CoroutineDispatcher resolved with EmptyParams.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelDependencyResolver implements Function2 {

    @Override
    public final Object invoke(Object o, Object o2) {
        org.koin.core.scope.Scope scope;
        org.koin.core.parameter.ParametersHolder inject;
        ValueProvider4 valueProvider;
        EmptyParams emptyParams;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

        scope = (org.koin.core.scope.Scope) o;
        inject = (org.koin.core.parameter.ParametersHolder) o2;
        // Both calls throw if the scope or the parameters are null, before any lookup runs.
        scope.getClass();
        inject.getClass();
        valueProvider = (ValueProvider4) scope.get(ClassReferences.kotlinClass(ValueProvider4.class), null, null);
        emptyParams = EmptyParams.INSTANCE;

        // No qualifier is given, so whichever CoroutineDispatcher the scope binds for this type is
        // used.
        ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.get(ClassReferences.kotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), null, emptyParams);

        return new RemoteDataSource3(valueProvider, ioDispatcher);
    }

}
