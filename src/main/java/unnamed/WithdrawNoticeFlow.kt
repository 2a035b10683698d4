/*
 * Exposes a flow of wrapped notice responses as a flow of their data; each collect collects
 * upstream through a fresh WithdrawNoticeCollector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pocket.WithdrawNoticeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithdrawNoticeFlow(
    private val upstream: Flow<BaseResponse<WithdrawNoticeData>>
) : Flow<WithdrawNoticeData> {

    override suspend fun collect(collector: FlowCollector<WithdrawNoticeData>) {
        upstream.collect(WithdrawNoticeCollector(collector))
    }
}
