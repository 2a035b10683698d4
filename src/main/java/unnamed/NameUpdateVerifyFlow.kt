/*
 * Does nothing until collected. Each collect call subscribes to the upstream flow again, through a
 * new NameUpdateVerifyCollector, so unwrapping happens once per emitted response.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the data of each response from [flow].
 */
class NameUpdateVerifyFlow(
    private val flow: Flow<BaseResponse<OTPUpdateNameResult>>,
) : Flow<OTPUpdateNameResult> {
    override suspend fun collect(collector: FlowCollector<OTPUpdateNameResult>) {
        flow.collect(NameUpdateVerifyCollector(collector))
    }
}
