/*
 * Collects upstream and passes each element through a VerifyFlowCollector, which emits the
 * unwrapped OTPGeneralResult to this flow's collector.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerifyFlow(val upstream: Flow<*>) : Flow<OTPGeneralResult> {

    override suspend fun collect(collector: FlowCollector<OTPGeneralResult>) {
        upstream.collect(VerifyFlowCollector<Any?>(collector))
    }
}
