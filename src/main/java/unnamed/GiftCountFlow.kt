package unnamed

import com.dorrimex.android.core.model.gift.GiftCountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftCountFlow(
    val upstream: kotlinx.coroutines.flow.Flow<ApiResult<GiftCountResponse>>,
    val viewModel: GiftViewModel,
) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        // Runs upstream through GiftCountCollector, emitting one Unit per upstream result.
        upstream.collect(GiftCountCollector(collector, viewModel))
    }
}
