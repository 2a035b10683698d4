package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.gift.GiftGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that maps each upstream BaseResponse to its gift groups
class MappedGiftFlow2(
    private val upstream: Flow<BaseResponse<List<GiftGroup>>>
) : Flow<List<GiftGroup>> {
    /**
     * Upstream is collected only when this flow is collected. Each collection starts a new
     * upstream collection, so the flow is cold.
     */
    override suspend fun collect(collector: FlowCollector<List<GiftGroup>>) {
        // Every upstream item passes through unwrapData before it reaches the collector. If
        // unwrapData throws, the exception ends this collection.
        upstream.collect(MappedGiftCollector(collector))
    }
}
