/*
 * Reports any throwable caught from the flow to the single emitter as a failure, ignoring the
 * collector argument.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlin.Throwable
import kotlin.Unit

class CaptchaFlowErrorHandler(
    private val emitter: SingleEmitters.Emitter
) : suspend (ResultCollector<BaseResponse<Any>?>, Throwable) -> Unit {

    override suspend fun invoke(flow: ResultCollector<BaseResponse<Any>?>, e: Throwable) {
        EmitterResults.failure(emitter, e)
    }
}
