/*
 * Wraps the placeBet call in a suspend lambda; no request is sent until it is invoked.
 */
package unnamed

import com.velravio.fruithunt.network.models.FHPlaceBetRequest

internal fun placeBetCall(request: FHPlaceBetRequest): suspend () -> Any? = {
    FruitHuntApiClient.fhRemoteApi().placeBet(request)
}
