/*
 * Resets a user's password through the patron API and emits one PasswordResetResult built from the
 * unwrapped response plus the caller's email. The ban end time is null when the response carries
 * no self-exclusion.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<PasswordResetResult>.ResetPasswordContinuation(
    repository: ResetPasswordRepoImpl,
    username: String,
    password: String,
    email: String
) {
    val response = repository.patronApi.resetPassword(
        username = username,
        password = password
    )
    val item: OTPCompleteResult = response.unwrapData()
    emit(
        PasswordResetResult(
            email = email,
            userId = item.userId,
            accessToken = item.accessToken,
            refreshToken = item.refreshToken,
            banEndTime = item.selfExclusion?.endDate,
            userCert = item.userCert,
            language = item.language
        )
    )
}
