/*
 * Adapts a flow of nullable response wrappers into a flow of their unwrapped payloads. Each
 * upstream value is passed to the downstream collector in order as it arrives.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetPasswordVerifyFlow constructor(
    private val source: Flow<BaseResponse<OTPGeneralResult?>?>
) : Flow<OTPGeneralResult?> {
    override suspend fun collect(collector: FlowCollector<OTPGeneralResult?>) {
        source.collect(ResetPasswordVerifyCollector(collector))
    }

    class ResetPasswordVerifyCollector(
        private val collector: FlowCollector<OTPGeneralResult?>
    ) : FlowCollector<BaseResponse<OTPGeneralResult?>?> {
        /**
         * A null response throws at !!, which ends collection with that exception.
         */
        override suspend fun emit(value: BaseResponse<OTPGeneralResult?>?) {
            collector.emit(value!!.unwrapData())
        }

    }
}
