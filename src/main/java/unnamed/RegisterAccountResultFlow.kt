/*
 * Exposes a flow of BaseResponse wrappers as a flow of OTPCompleteResult. On each collect it sends
 * upstream elements through RegisterResponseCollector, which unwraps them one by one.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.elnetia.android.data.BaseResponse

class RegisterAccountResultFlow(
    private val upstream: Flow<BaseResponse<OTPCompleteResult>>
) : Flow<OTPCompleteResult> {
    override suspend fun collect(collector: FlowCollector<OTPCompleteResult>) {
        upstream.collect(RegisterResponseCollector(collector))
    }
}
