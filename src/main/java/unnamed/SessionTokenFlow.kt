package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the token from each session response, one string per upstream response.
 */
class SessionTokenFlow(
    private val source: Flow<BaseResponse<OTPGeneralResult>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SessionTokenCollector(collector))
    }
}
