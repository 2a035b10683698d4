package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.core.model.captcha.CaptchaHeader
import kotlin.Unit

/**
 * Producer body. It starts the captcha request, forwards its single result into the channel, and
 * holds the subscription in subscriptions until the channel closes.
 */
class CaptchaFlowFunction(
    private val subscriptions: DisposableSet,
    private val repository: CaptchaRepository,
    private val request: CaptchaRequest,
    private val captchaData: CaptchaData,
    private val source: kotlinx.coroutines.flow.Flow<CaptchaStatus>,
    private val captchaRequest: (CaptchaHeader) -> ResultFlow<BaseResponse<Any>>
) : suspend (ProducerChannel<BaseResponse<Any>>) -> Unit {

    override suspend fun invoke(scope: ProducerChannel<BaseResponse<Any>>) {
        val headerHandler = CaptchaHeaderHandler(source, scope, captchaRequest)
        val captchaTask = repository.requestCaptcha(request, captchaData, headerHandler)
        val observer = CaptchaFlowObserver(scope)
        captchaTask.subscribe(observer)
        // Added to subscriptions, which the close handler receives once the channel closes.
        subscriptions.add(observer)
        val closeHandler = CaptchaCloseHandler(source, subscriptions)
        // Suspends until the channel is closed, then runs the close handler
        ChannelScopes.awaitClose(scope, closeHandler)
    }
}
