/*
 * Builds a RegisterBrSessionData from user id, phone number and type, sends it to
 * createRegisterBrOtpSession, and emits the response once to the collector.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.RegisterBrSessionData
import kotlinx.coroutines.flow.FlowCollector

class RegisterBrOtpSessionFlow(
    val repository: PatronRepositoryImpl,
    val userId: String,
    val phoneNumber: String,
    val type: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // These are positional arguments, so keep this order.
        val requestBody =
            RegisterBrSessionData(userId, phoneNumber, type)
        val res = repository.api.createRegisterBrOtpSession(requestBody)
        collector.emit(res)
    }
}
