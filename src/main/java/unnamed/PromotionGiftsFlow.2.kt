/*
 * Re-emits each upstream response unwrapped as a PromotionGiftsResponse, with no further mapping,
 * so its timing and errors follow the upstream flow.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.common.ui.model.PromotionGiftsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PromotionGiftsFlow(
    private val upstream: Flow<HTTPResponse>,
): Flow<PromotionGiftsResponse> {
    override suspend fun collect(collector: FlowCollector<PromotionGiftsResponse>) =
        upstream.collect { value ->
            collector.emit(value.unwrap<PromotionGiftsResponse>())
        }
}
