/*
 * Turns a flow of HTTP responses into a flow of promotion-gift payloads. Collecting it collects
 * the upstream through ResponseMappingCollector, which unwraps each response and forwards it.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.repositories.handleSuccessData
import com.velravio.common.ui.model.PromotionGiftsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PromotionGiftsFlow(private val upstream: Flow<HTTPResponse<PromotionGiftsResponse>>) : Flow<PromotionGiftsResponse> {
    override suspend fun collect(collector: FlowCollector<PromotionGiftsResponse>) =
        upstream.collect(ResponseMappingCollector(collector))
}

class ResponseMappingCollector(
    private val downstream: FlowCollector<PromotionGiftsResponse>
) : FlowCollector<HTTPResponse<PromotionGiftsResponse>> {
    override suspend fun emit(value: HTTPResponse<PromotionGiftsResponse>) {
        // Responses are unwrapped one at a time in upstream order. Anything handleSuccessData
        // throws propagates out of collect.
        val unwrapped = value.handleSuccessData()
        downstream.emit(unwrapped)
    }
}
