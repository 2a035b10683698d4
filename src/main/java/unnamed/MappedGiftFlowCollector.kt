/*
 * Converts each upstream HTTP response with mapGiftResponse and emits the result to the wrapped
 * downstream collector, one value out per value in.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBGiftDTO
import kotlinx.coroutines.flow.FlowCollector

class MappedGiftFlowCollector<T>(
    val downstream: FlowCollector<SBGiftDTO>
) : FlowCollector<HTTPResponse> {
    override suspend fun emit(value: HTTPResponse) {
        val gift = mapGiftResponse(value)
        downstream.emit(gift)
    }

}
