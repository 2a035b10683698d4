/*
 * Turns each response from the source flow into a list of simple result items, one per draw, and
 * re-emits that list downstream.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.lobby.data.dto.LNResultResponseDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LotteryResultFlow(
    private val source: FlowBuilder3<BaseResponse>
) : Flow<ResultItemList<SimpleResultItem>> {
    override suspend fun collect(collector: FlowCollector<ResultItemList<SimpleResultItem>>) {
        source.collect {
            val draws = it.unwrapData<LNResultResponseDTO>().draws
            // The list is made immutable so downstream holders cannot change it after emission.
            collector.emit(draws.map { draw -> draw.toSimpleResultItem() }.toImmutableList())
        }
    }
}
