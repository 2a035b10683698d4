/*
 * Forwards each value collected from the flow to the single emitter as a success.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlin.Unit

class CaptchaFlowEmitter<T>(
    private val emitter: SingleEmitters.Emitter
) : ResultCollector<BaseResponse<Any>?> {
    override suspend fun emit(value: BaseResponse<Any>?): Unit {
        EmitterResults.success(emitter, value)
        return Unit
    }
}
