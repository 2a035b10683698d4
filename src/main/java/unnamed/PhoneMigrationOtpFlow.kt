/*
 * Forwards the body and resend flag to repository.api.verifyMainOtp and emits its result once;
 * unlike OldPhoneOtpFlow, no remember flag is passed.
 */
package unnamed

import com.dorrimex.android.core.model.kyc.phonemigration.VerifyMainOTPBody
import kotlinx.coroutines.flow.FlowCollector

class PhoneMigrationOtpFlow(
    val repository: PatronRepositoryImpl,
    val body: VerifyMainOTPBody,
    val resend: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.verifyMainOtp(body, resend))
    }
}
