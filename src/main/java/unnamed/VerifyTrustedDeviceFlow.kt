/*
 * Exposes a BaseResponse stream as plain OTPGeneralResult values: collecting it reads the source
 * through TrustedDeviceCollector, which unwraps each response.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerifyTrustedDeviceFlow(
    private val source: Flow<BaseResponse<OTPGeneralResult>>
) : Flow<OTPGeneralResult> {
    override suspend fun collect(collector: FlowCollector<OTPGeneralResult>) {
        source.collect(TrustedDeviceCollector(collector))
    }
}
