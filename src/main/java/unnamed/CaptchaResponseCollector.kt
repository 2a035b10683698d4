package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.InHoseCaptchaResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each response into its data before passing it on; a failing unwrap ends collection with
 * that error.
 */
class CaptchaResponseCollector(val downstream: FlowCollector<InHoseCaptchaResult>) : FlowCollector<BaseResponse> {
    override suspend fun emit(value: BaseResponse) {
        val result = value.unwrapData<InHoseCaptchaResult>()
        downstream.emit(result)
    }
}
