/*
 * Turns a flow of wrapped OTP responses into a flow of OTP data: collecting it collects upstream
 * through a private collector that unwraps each response and emits the result downstream, one for
 * one and in order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtpDataMappingFlow(
    private val upstream: Flow<BaseResponse<OtpData>>
) : Flow<OtpData> {
    override suspend fun collect(collector: FlowCollector<OtpData>) {
        // Each call to collect starts its own upstream collection.
        upstream.collect(OtpResultMappingCollector(collector))
    }

    private class OtpResultMappingCollector(private val downstream: FlowCollector<OtpData>) :
        FlowCollector<BaseResponse<OtpData>> {
        override suspend fun emit(value: BaseResponse<OtpData>) {
            val otpData = value.unwrapData()
            downstream.emit(otpData)
        }

    }
}
