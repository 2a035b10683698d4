/*
 * Loads the email-change OTP module for the given email on the repository's dispatcher, then emits
 * a navigation event to OTP verification. The event is emitted only after loading returns, so a
 * thrown load emits nothing.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import kotlinx.coroutines.withContext

class EmailChangeNoticeJob(
    val owner: EmailChangeNoticeViewModel,
    val email: String
) {
    suspend fun run() {
        val emitter = owner.navigationEvents
        val repository = owner.otpRepository
        val module: OtpModule<OtpData.EmailChange> = withContext(repository.dispatcher) {
            repository.loadOtpModule(email)
        }
        emitter.events.emit(EmailChangeNoticeEvent.NavigateToOtpVerification(module))
    }
}
