/*
 * Creates a withdraw OTP session through the repository source and emits the token from the
 * unwrapped result to this collector.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPGeneralResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.collectWithdrawOtpToken(
    repository: PocketOTPRepositoryImpl,
) {
    emit(
        repository.source.createWithdrawOtpSession()
            .unwrapData<OTPGeneralResult>().token
    )
}
