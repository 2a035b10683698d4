/*
 * Starts the OTP request that verifies one email address and passes each result to a
 * BindEmailResultCollector for that email. The repository call gets the caller's scope and a
 * captcha handler built from the view model and code, and invoke suspends while the wrapped flow
 * is being collected.
 */
package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptViewModel
import kotlinx.coroutines.CoroutineScope

class BindEmailSuspendLambda(
    private val viewModel: AddEmailPromptViewModel,
    private val email: String,
    private val code: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        buildStateFlow(
            viewModel.accountRepository.requestOtp(
                verificationTypeCode = VerificationType.VERIFY_EMAIL,
                captchaData = CaptchaData.Email(email),
                scope = scope,
                captchaHandler = AddEmailCaptchaHandler(viewModel, code)
            )
        ).collect(BindEmailResultCollector(viewModel, email))
    }
}
