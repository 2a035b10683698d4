/*
 * Sends the payload to rushApi().placeBet and returns whatever that call returns.
 */
package unnamed

import com.velravio.rush.model.request.PlaceBetPayload

suspend fun placeBetCoroutine(payload: PlaceBetPayload): Any? {
    return ServiceLocator4.rushApi().placeBet(payload)
}
