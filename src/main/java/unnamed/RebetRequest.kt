/*
 * Forwards the payload to the located spin-match API's rebet call and returns its result.
 */
package unnamed

import com.velravio.spinmatch.model.request.PlaceBetPayload

suspend fun RebetRequest(payload: PlaceBetPayload) =
    ServiceLocator4.spinMatchApi().rebet(payload)
