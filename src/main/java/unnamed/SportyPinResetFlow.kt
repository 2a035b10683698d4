/*
 * Builds a SportyPinRequestBody from pin and confirmPin, then emits one value, the result of
 * repository.patronApi.verifyOtpForResetSportyPin with the remember and verified flags.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.SportyPinRequestBody
import kotlinx.coroutines.flow.FlowCollector

class SportyPinResetFlow(
    val repository: PatronRepositoryImpl,
    val pin: String,
    val confirmPin: String,
    val remember: Boolean,
    val verified: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val body = SportyPinRequestBody(pin, confirmPin)
        collector.emit(repository.patronApi.verifyOtpForResetSportyPin(body, remember, verified))
    }
}
