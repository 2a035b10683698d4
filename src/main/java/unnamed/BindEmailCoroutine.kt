/*
 * Requests an email-verification captcha for the given email through the view model's captcha
 * manager, then suspends while collecting the result stream and writing each emitted value into
 * resultState.
 */
package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaData
import com.elnetia.android.user.viewmodel.ChangeUserInfoViewModel
import kotlinx.coroutines.CoroutineScope

class BindEmailCoroutine(
    private val viewModel: ChangeUserInfoViewModel,
    private val email: String,
    private val captchaParam: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowAdapters.toFlow(
            viewModel.captchaManager.requestCaptcha(
                CaptchaScene.VERIFY_EMAIL,
                CaptchaData.Email(email),
                scope,
                BindEmailCaptchaCallback(viewModel, captchaParam)
            )
        ).collect {
            // Each emission overwrites the one before, so resultState holds the latest result once
            // collection ends.
            viewModel.resultState.value = it
        }
    }

}
