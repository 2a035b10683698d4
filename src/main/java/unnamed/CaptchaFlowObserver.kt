/*
 * Relays a single result into a producer channel: success sends the value, and an error closes the
 * channel with that exception.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

class CaptchaFlowObserver(
    private val scope: ProducerChannel<BaseResponse<Any>>
) : SingleObserverBase<BaseResponse<Any>>() {
    override fun onError(e: Throwable) {
        scope.close(e)
    }

    override fun onSuccess(value: BaseResponse<Any>) {
        scope.send(value)
    }
}
