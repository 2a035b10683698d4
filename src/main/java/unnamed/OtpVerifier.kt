/*
 * Verifies an OTP code against a token through OtpService, switching to the injected IO dispatcher
 * so the network call runs off the caller's dispatcher, and returns the service's Result
 * unchanged.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.withContext

class OtpVerifier(
    private val api: OtpService,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
) {
    suspend operator fun invoke(
        code: String,
        token: String,
    ): Result<OTPGeneralResult> = withContext(ioDispatcher) {
        api.verifyOtp(code, token)
    }
}
