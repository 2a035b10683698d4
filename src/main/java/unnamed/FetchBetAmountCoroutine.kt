/*
 * Suspending action that asks the RB game service for the current bet amount of the given round
 * request.
 */
package unnamed

import com.velravio.redblack.remote.models.RoundRequest

class FetchBetAmountCoroutine(val request: RoundRequest) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return ServiceLocator4.getRBKeiGameService().currentBetAmount(request)
    }
}
