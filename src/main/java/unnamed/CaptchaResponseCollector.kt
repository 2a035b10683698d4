/*
 * Adapts a collector of plain captcha results to accept wrapped responses, unwrapping each
 * response before passing it downstream in arrival order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.InHoseCaptchaResult
import kotlinx.coroutines.flow.FlowCollector

class CaptchaResponseCollector(val downstream: FlowCollector<InHoseCaptchaResult>) : FlowCollector<BaseResponse<InHoseCaptchaResult>> {
    override suspend fun emit(value: BaseResponse<InHoseCaptchaResult>) {
        val result = value.unwrapData()
        downstream.emit(result)
    }
}
