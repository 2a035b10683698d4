/*
 * Turns an untyped upstream flow into OTP results by collecting it through OTPResultCollector,
 * giving one emission per upstream value.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OTPResultFlow(val upstream: Flow<*>) : Flow<OTPGeneralResult?> {
    override suspend fun collect(collector: FlowCollector<OTPGeneralResult?>) =
        upstream.collect(OTPResultCollector<Any?>(collector))
}
