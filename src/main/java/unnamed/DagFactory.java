/*
 * Dependency factory that builds a GoldmineRepository from the scope it is given. It resolves a
 * GoldmineApi with no qualifier or parameters, then a CoroutineDispatcher with empty parameters,
 * and passes the dispatcher first and the API second to the repository constructor. Scope and
 * parameters must be non-null; the parameters object is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DagFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiScope scope = (DiScope) obj;
        DiParameters parameters = (DiParameters) obj2;
        scope.getClass();
        parameters.getClass();
        GoldmineApi goldmineApi = (GoldmineApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoldmineApi.class), null, null);
        EmptyParameters emptyParameters = EmptyParameters.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), null, emptyParameters);
        return new GoldmineRepository(ioDispatcher, goldmineApi);
    }
}
