package unnamed

import com.dorrimex.android.book.data.entity.BetBuilderError
import com.dorrimex.android.book.data.entity.BetBuilderRequest
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalculateBetBuilderOddsFlow(
    private val repository: SportyBookRepositoryImpl,
    private val eventId: String,
    private val selections: ArrayList<Map<String, Any?>>,
    private val stake: BigDecimal?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(flowCollector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Each collection sends one request and emits exactly one value, the response data, or
        // throws instead of emitting.
        repository.remoteSource.fetchBetBuilderOdds(BetBuilderRequest(eventId, selections, stake))
            .let { odds ->
                if (odds.hasData()) {
                    flowCollector.emit(odds.data!!)
                } else {
                    // A response without data fails the flow with the server message and bizCode,
                    // so collectors must catch BetBuilderError.
                    throw BetBuilderError(odds.message!!, odds.bizCode)
                }
            }
    }
}
