package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaHeader
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptViewModel
import kotlinx.coroutines.flow.FlowCollector

class EmailCodeSubmitLambda(
    private val viewModel: AddEmailPromptViewModel,
    private val email: String,
    private val header: CaptchaHeader
) {
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Emits whatever submitKycInfo returns into the surrounding flow, passing the captcha
        // header's uuid and token along with the email.
        collector.emit(
            viewModel.eventTracker.submitKycInfo(
                email = email,
                uuid = header.uuid,
                token = header.token
            )
        )
    }
}
