package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaHeader
import com.elnetia.android.user.viewmodel.ChangeUserInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

class BindEmailRequestCoroutine(
    private val viewModel: ChangeUserInfoViewModel,
    private val captchaParam: String,
    private val header: CaptchaHeader
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Emits exactly one value, the submitKycInfo result, passing the captcha header's uuid and
        // token alongside captchaParam.
        collector.emit(
            viewModel.accountService.submitKycInfo(
                captchaParam,
                header.uuid,
                header.token
            )
        )
    }
}
