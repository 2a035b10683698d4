/*
 * Cold flow that drops the id from the cache, then emits the service result.
 */
package unnamed

import kotlinx.coroutines.flow.flow

internal fun LuckyNumberRepository.removeFavorite(favoriteId: String) = flow {
    favoriteCache.update { favoriteIds -> favoriteIds - favoriteId }
    emit(service.removeFavorite(favoriteId))
}
