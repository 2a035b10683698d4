/*
 * Fetches the open bet count from the repository's source, passing null, and emits that single
 * item into the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OpenBetCountCollector3(
    private val collector: FlowCollector<Any?>,
    private val repository: RealSportsGameRepoImpl,
) {

    suspend fun collect() {
        val openBetCountItem = repository.openBetCountSource.fetchOpenBetCount(null)
        collector.emit(openBetCountItem)
    }
}
