/*
 * Emits one value to the collector: the event the service returns for sportType, eventId and
 * limit.
 */
package unnamed

class PagedEventsInterceptor(
    private val repository: FactsCenterRepoImpl,
    val sportType: Int,
    val eventId: String,
    val limit: Int
) {
    suspend fun invoke(collector: FlowCollector2<Any?>) {
        collector.emit(repository.service.getEvent(sportType, eventId, limit))
    }
}
