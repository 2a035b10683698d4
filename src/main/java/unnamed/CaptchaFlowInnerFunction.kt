/*
 * Runs the captcha request for one header inside a coroutine. Each response the flow emits goes to
 * the emitter's success path, and an upstream throwable goes to its failure path through the
 * catching wrapper.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.CaptchaHeader
import kotlin.Function1
import kotlin.Unit

class CaptchaFlowInnerFunction(
    private val captchaRequest: Function1<CaptchaHeader, ResultFlow<BaseResponse<Any>>>,
    private val header: CaptchaHeader,
    private val emitter: SingleEmitters.Emitter
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val flow = captchaRequest.invoke(header)
        val errorHandler = CaptchaFlowErrorHandler(emitter)
        val upstream = CatchingFlow(flow, errorHandler)
        val collector = CaptchaFlowEmitter<BaseResponse<Any>>(emitter)
        upstream.collect(collector)
    }
}
