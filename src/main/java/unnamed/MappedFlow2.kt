/*
 * Turns a flow of wrapped OTP-completion responses into a flow of their bare results.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

internal class MappedFlow(
    private val upstream: CommonFlow<BaseResponse<OTPCompleteResult>>
) : CommonFlow<OTPCompleteResult> {
    override suspend fun collect(collector: CommonFlowCollector<OTPCompleteResult>) {
        // Each collection starts a new upstream collection, and every item passes through the
        // mapping collector.
        upstream.collect(OtpCompleteMappingCollector(collector))
    }
}
