/*
 * Adapts a flow of wrapped responses into a flow of their payloads, unwrapping each response in
 * arrival order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrimaryPhoneOtpFlow(
    private val upstream: Flow<BaseResponse<PrimaryPhoneVerifyOTPResult>>,
) : Flow<PrimaryPhoneVerifyOTPResult> {
    override suspend fun collect(collector: FlowCollector<PrimaryPhoneVerifyOTPResult>) {
        // The upstream is collected only when this flow is collected, once for each collector.
        upstream.collect { response ->
            collector.emit(response.unwrapData())
        }
    }
}
