/*
 * Flow that turns each upstream HTTP gift response into its gift DTO.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.refscall.data.dto.RCGiftDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RCGetWalletGiftFlow(
    private val upstream: Flow<HTTPResponse<RCGiftDTO>>
) : Flow<RCGiftDTO> {
    override suspend fun collect(collector: FlowCollector<RCGiftDTO>) {
        // Each collect call collects upstream anew through the mapping collector.
        upstream.collect(RCGiftMapCollector(collector))
    }
}
