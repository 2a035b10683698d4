package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class CaptchaFlowCoroutine(
    private val captchaSource: Subscription,
    private val captchaCallbackRegistry: CaptchaCallbackRegistry,
    private val captchaStore: DepositExclusionSource<kotlinx.coroutines.Job>
) {

    operator fun invoke(): kotlinx.coroutines.flow.Flow<BaseResponse<Any>> = callbackFlow {
        // Each success is forwarded without suspending; an error closes the flow and fails the
        // collector with that error.
        val captchaCallback = object : ResponseObserver<BaseResponse<Any>>() {
            override fun onSuccess(response: BaseResponse<Any>) {
                trySend(response)
            }

            override fun onError(error: Throwable) {
                close(error)
            }
        }
        // The callback is registered before it is added to the source.
        captchaCallbackRegistry.register(captchaCallback)
        captchaSource.add(captchaCallback)

        // Runs when the collector cancels or the flow closes, clearing stored captcha jobs and
        // disposing the source.
        awaitClose {
            captchaStore.clear()
            captchaSource.dispose()
        }
    }
}
