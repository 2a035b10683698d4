/*
 * Unwraps each response with unwrapData and forwards the result downstream in arrival order.
 * Anything unwrapData throws ends the collection.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

internal class OtpCompleteMappingCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<OTPCompleteResult>
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<OTPCompleteResult>> {
    override suspend fun emit(value: BaseResponse<OTPCompleteResult>) {
        downstream.emit(value.unwrapData())
    }
}
