/*
 * Suspending call that places a bet with the stored payload through ServiceLocator4's
 * spinMatchApi.
 */
package unnamed

import com.velravio.spinmatch.model.request.PlaceBetPayload

class PlaceBetContinuation(
    private val payload: PlaceBetPayload,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = ServiceLocator4.spinMatchApi()
        return api.placeBet(payload)
    }
}
