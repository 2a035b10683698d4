/*
 * Builds a PhoneOTPSessionData from user id and phone number, sends it to
 * createRegisterOtpSession, and emits the response once to the collector.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.PhoneOTPSessionData
import kotlinx.coroutines.flow.FlowCollector

class RegisterOtpSessionFlow(
    val repository: PatronRepositoryImpl,
    val userId: String,
    val phoneNumber: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // These are positional arguments, so keep this order.
        val requestBody =
            PhoneOTPSessionData(userId, phoneNumber)
        val res = repository.api.createRegisterOtpSession(requestBody)
        collector.emit(res)
    }
}
