/*
 * Sends the bet request to the locator's red-black repository and returns its reply unchanged.
 */
package unnamed

import com.velravio.redblack.remote.models.PlaceBetRequest

class PlaceBetSuspendBlock constructor(
    private val request: PlaceBetRequest,
) {
    suspend fun invoke(): PlaceBetResponse {
        val reply = ServiceLocator4.redBlackRepository().placeBet(request)
        val describeContents = reply
        return describeContents
    }
}
