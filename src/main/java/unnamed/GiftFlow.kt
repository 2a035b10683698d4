package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.data.dto.TGGiftDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect re-collects f and emits one unwrapped gift per HTTP response.
 */
class GiftFlow(val f: kotlinx.coroutines.flow.Flow<HTTPResponse<TGGiftResponse>>): kotlinx.coroutines.flow.Flow<TGGiftDTO> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<TGGiftDTO>) {
        f.collect(GiftFlowCollector(collector))
    }

}
