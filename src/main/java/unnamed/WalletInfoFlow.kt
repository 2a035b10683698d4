/*
 * Turns an HTTP response flow into a wallet info DTO flow; every collect wraps the collector so
 * responses arrive unwrapped.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.nightnday.data.dto.NNDWalletInfoDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WalletInfoFlow(
    val upstream: Flow<HTTPResponse>
) : Flow<NNDWalletInfoDTO> {
    override suspend fun collect(collector: FlowCollector<NNDWalletInfoDTO>) {
        upstream.collect(WalletInfoCollector(collector))
    }
}
