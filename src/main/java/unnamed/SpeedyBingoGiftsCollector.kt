/*
 * Fetches gifts once from the repository's data source and emits the result unchanged to the given
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SpeedyBingoGiftsCollector(private val `speedyBingoRepository`: SpeedyBingoRepositoryImpl) {
    suspend fun emitGifts(collector: FlowCollector<Any?>) {
        speedyBingoRepository.dataSource.fetchGifts()
            .also { collector.emit(it) }
    }
}
