/*
 * Maps a flow of OTP send responses to OTPResponse values by collecting upstream through
 * SendOtpFlowCollector, which picks the result shape from the OtpSelection fixed at construction.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendOtpFlow(
    private val upstream: Flow<BaseResponse<OtpResultV2>>,
    private val selection: OtpSelection
) : Flow<OTPResponse> {
    override suspend fun collect(collector: FlowCollector<OTPResponse>) =
        upstream.collect(SendOtpFlowCollector<OTPResponse>(collector, selection))
}
