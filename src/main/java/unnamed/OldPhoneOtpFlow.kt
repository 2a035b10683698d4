/*
 * Passes the body and the resend and remember flags unchanged to repository.api.verifyNewPhoneOtp
 * and emits its result as one value; nothing here checks the flags.
 */
package unnamed

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPBody
import kotlinx.coroutines.flow.FlowCollector

class OldPhoneOtpFlow(
    val repository: PatronRepositoryImpl,
    val body: PrimaryPhoneVerifyOTPBody,
    val resend: Boolean,
    val remember: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.verifyNewPhoneOtp(body, resend, remember))
    }
}
