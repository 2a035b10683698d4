package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGGiftDTO
import kotlinx.coroutines.flow.FlowCollector

class GiftFlowCollector(val upstream: kotlinx.coroutines.flow.FlowCollector<TGGiftDTO>): kotlinx.coroutines.flow.FlowCollector<HTTPResponse<TGGiftResponse>> {

    override suspend fun emit(value: HTTPResponse<TGGiftResponse>) {
        // Any exception from unwrap propagates to the collector and ends collection.
        upstream.emit(value.unwrap())
    }

}
