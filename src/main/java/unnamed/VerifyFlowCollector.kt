/*
 * Casts each collected value to BaseResponse and emits its unwrapData() result downstream; a value
 * of any other type throws ClassCastException.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult

class VerifyFlowCollector<T>(val downstream: kotlinx.coroutines.flow.FlowCollector<OTPGeneralResult>) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as BaseResponse<OTPGeneralResult>).unwrapData())
    }
}
