/*
 * Sends a prebuilt VerifyOtpRequest plus the trusted-device and temporary-primary-phone flags to
 * verifyOtp and emits the response once to the collector.
 */
package unnamed

import com.dorrimex.android.core.model.patron.VerifyOtpRequest
import kotlinx.coroutines.flow.FlowCollector

class VerifyPrimaryPhoneOtpFlow(
    val repository: PatronRepositoryImpl,
    val verifyOtpRequest: VerifyOtpRequest,
    val isTrustedDevice: Boolean,
    val isTempPrimaryPhone: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Both flags are Booleans passed by position, so swapping them still compiles.
        val res =
            repository.api.verifyOtp(verifyOtpRequest, isTrustedDevice, isTempPrimaryPhone)
        collector.emit(res)
    }
}
