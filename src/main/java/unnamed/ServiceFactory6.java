/*
 * Koin definition lambda that resolves a BetHistoryRepository and a dispatcher from the scope,
 * then builds a BetHistoryUseCase from the two.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory6 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        BetHistoryRepository repository = (BetHistoryRepository) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BetHistoryRepository.class), null, null);
        DispatcherQualifier qualifier = DispatcherQualifier.INSTANCE;
        // DispatcherQualifier picks one dispatcher among those registered; if no definition
        // matches, Koin's get throws.
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = (kotlinx.coroutines.CoroutineDispatcher) single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineDispatcher.class), qualifier, null);
        return new BetHistoryUseCase(repository, ioDispatcher);
    }
}
