/*
 * Forwards each value downstream after casting it to BaseResponse and calling unwrapData. A value
 * that is not a BaseResponse throws ClassCastException.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterResponseCollector<T>(
    private val collector: FlowCollector<OTPCompleteResult>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as BaseResponse<OTPCompleteResult>).unwrapData())
    }
}
