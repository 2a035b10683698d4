/*
 * Turns a flow of gift-count results into a flow of Unit. It collects the upstream through a
 * GiftCountCollector, which updates the view model for each result.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftCountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftCountFlow(
    val upstream: Flow<ApiResult<GiftCountResponse>>,
    val viewModel: GiftViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(GiftCountCollector(collector, viewModel))
    }
}
