/*
 * Exposes wrapped captcha responses as a flow of plain results; each collect starts a new upstream
 * collection through CaptchaResponseCollector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.InHoseCaptchaResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CaptchaResultFlow(val upstream: Flow<BaseResponse<InHoseCaptchaResult>>) : Flow<InHoseCaptchaResult> {
    override suspend fun collect(collector: FlowCollector<InHoseCaptchaResult>) {
        upstream.collect(CaptchaResponseCollector(collector))
    }
}
