/*
 * For every emitted value, ignores it and calls k(null, bng.a) on recapDataManager.cacheState.
 */
package unnamed

internal class LanguageChangeCollector<T>(val recapDataManager: RecapDataManagerImpl) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        this.recapDataManager.cacheState.k(null, bng.a)
    }
}
