/*
 * Fetches pre-match popular and sport options for an optional time window and sport. It then emits
 * the response data to the given collector once, or throws an Exception carrying the response
 * message when hasData() is false.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.ProductType
import kotlinx.coroutines.flow.FlowCollector

class SportListPopularsCollector(
     private val repository: SportyBookRepositoryImpl,
     private val startTime: Long?,
     private val endTime: Long?,
     private val sportId: Long?
) {

    /**
     * Each call makes one remote request; on failure nothing is emitted.
     */
    suspend fun collect(collector: FlowCollector<Any?>) {

        val response = repository.remoteSource.fetchPopularAndSportOptions(
            productType = ProductType.PRE_MATCH.value,
            startTime = startTime,
            endTime = endTime,
            sportId = sportId
        )

        if (!response.hasData()) {
            throw Exception(response.message)
        }

        collector.emit(response.data)
    }
}
