package unnamed

import com.dorrimex.android.core.model.captcha.CaptchaHeader
import com.elnetia.android.account.international.data.model.INTRegisterRequest
import kotlinx.coroutines.flow.FlowCollector

private class IntRegisterFlowCoroutine(
    private val repository: INTRepoImpl,
    private val request: INTRegisterRequest,
    private val captchaHeader: CaptchaHeader,
) {
    /**
     * Emits exactly one value, the registration response. Captcha uuid and token travel apart from
     * the form fields.
     */
    suspend fun emitRegister(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(
            repository.api.registerEmail(
                params = request.toFormUrlEncodedMap(),
                captchaUuid = captchaHeader.uuid,
                captchaToken = captchaHeader.token,
            ),
        )
    }
}
