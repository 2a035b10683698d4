/*
 * Turns each upstream pair of events and odds responses into one PreMatchWrappedData and emits it
 * to the wrapped collector. The sport id and odds filter come from the request body. They are
 * passed with the market rule and a fixed true flag to PreMatchEventMapper.buildWrappedData.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventsRequestBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchWrappedData
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.FlowCollector

class PreMatchEventsMapCollector(
    private val collector: FlowCollector<PreMatchWrappedData>,
    private val requestBody: PreMatchEventsRequestBody,
    private val marketRule: RegularMarketRule,
) : FlowCollector<Pair<BaseResponse<*>, BaseResponse<*>>> {
    override suspend fun emit(value: Pair<BaseResponse<*>, BaseResponse<*>>) {
        // Order matters: the first element is treated as events, the second as odds.
        val (eventsResponse, oddsResponse) = value
        PreMatchEventMapper.buildWrappedData(
            eventsResponse,
            oddsResponse,
            requestBody.sportId,
            requestBody.oddsFilter,
            marketRule,
            true,
        ).let { wrappedData -> collector.emit(wrappedData) }
    }
}
