/*
 * Fetches related bets for one request from the repository's remote source and emits them, mapped
 * to RelatedBet, to a flow collector in a single emission.
 */
package unnamed

import com.dorrimex.android.book.data.entity.RelatedBetRequest
import com.dorrimex.android.book.domain.entity.RelatedBet
import kotlinx.coroutines.flow.FlowCollector

class RelatedBetsEmitter(private val repository: SportyBookRepositoryImpl, private val request: RelatedBetRequest) {
    suspend fun emitRelatedBets(collector: FlowCollector<List<RelatedBet>>) {
        val response = repository.remoteSource.getRelatedBets(request)
        if (response.hasData()) {
            collector.emit(response.data.map { RelatedBet(it) })
        } else {
            // Any response without data ends the collection with the response's message.
            throw Exception(response.message)
        }
    }
}
