/*
 * Wraps the repository's gameDetails API call in a cold flow, so the call runs again on each
 * collection and its errors reach the collector.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class RefsCallGameDetailsFlow(private val repository: RefsCallRepositoryImpl) {
    fun gameDetails() = flow { emit(repository.api.gameDetails()) }
}
