/*
 * Maps each upstream response to a TradingOTPResult that carries the response's token plus this
 * flow's fixed request id and resend flag.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import com.dorrimex.android.core.model.security.otp.TradingOTPResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradingOtpFlow(
    private val upstream: Flow<Any?>,
    private val requestId: String,
    private val resend: Boolean
) : Flow<TradingOTPResult> {

    override suspend fun collect(collector: FlowCollector<TradingOTPResult>) {
        // Each upstream item must be a BaseResponse of OTPGeneralResult, and it yields exactly one
        // emitted result built from the unwrapped data's token.
        upstream.collect { baseResponse ->
            val data = (baseResponse as BaseResponse<OTPGeneralResult>).unwrapData()
            collector.emit(TradingOTPResult(data.token, requestId, resend))
        }
    }
}
