package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.historydetail.data.LNBetOrderDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 解包 BaseResponse，向下游发送 LNBetOrderDTO 的 kotlinx.coroutines.flow.Flow
class BetConfigFlow(val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<LNBetOrderDTO>>) : kotlinx.coroutines.flow.Flow<LNBetOrderDTO> {
    /**
     * Each collection collects the upstream again, so the upstream's work is repeated for every
     * collector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LNBetOrderDTO>) {
        upstream.collect(BetConfigCollector(collector))
    }
}
