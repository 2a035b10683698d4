/*
 * Turns a flow of OTP responses into a flow of tokens. Each collect call collects the upstream
 * again through a new SessionTokenCollector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionTokenFlow4(
    private val upstream: Flow<BaseResponse<OTPGeneralResult>>
) : Flow<String> {

    override suspend fun collect(
        collector: FlowCollector<String>
    ) {
        upstream.collect(SessionTokenCollector(collector))
    }
}
