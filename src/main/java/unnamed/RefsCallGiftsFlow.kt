/*
 * Fetches promotional gifts from the repository's api and emits the result once into the given
 * collector.
 */
package unnamed

class RefsCallGiftsFlow(private val repository: BetHistoryRepositoryImpl) {
    suspend fun gifts(collector: DataCollector<Any?>) {
        collector.emit(repository.api.getPromotionalGifts())
    }
}
