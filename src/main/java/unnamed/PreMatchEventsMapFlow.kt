/*
 * Exposes an upstream flow of events/odds response pairs as a flow of PreMatchWrappedData. Each
 * collect call collects upstream through a new PreMatchEventsMapCollector, so every upstream pair
 * is mapped once for that collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventsRequestBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchWrappedData
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreMatchEventsMapFlow(
    private val flow: Flow<Pair<BaseResponse<*>, BaseResponse<*>>>,
    private val requestBody: PreMatchEventsRequestBody,
    private val marketRule: RegularMarketRule,
) : Flow<PreMatchWrappedData> {
    override suspend fun collect(collector: FlowCollector<PreMatchWrappedData>) {
        // Suspends until upstream completes; mapping errors propagate to the caller.
        flow.collect(PreMatchEventsMapCollector(collector, requestBody, marketRule))
    }
}
