/*
 * Places a bet by sending its fixed request to the located service.
 */
package unnamed

import com.velravio.spindabottle.remote.models.PlaceBetRequest

internal class SpinDaBottlePlaceBet(
    private val request: PlaceBetRequest,
) {
    suspend operator fun invoke() = ServiceLocator4.spinDaBottleService().placeBet(request)
}
