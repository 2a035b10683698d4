/*
 * Applies a bet response to the game fragment with the amount in the shared DoubleRef, read when
 * the coroutine runs. Compact mode uses the compact path at index 0, and otherwise the regular
 * path at index 1.
 */
package unnamed

import com.velravio.pocketrocket.model.response.RoundBetResponse

class UserDataCoroutine13(
    private val gameFragment: GameFragment,
    private val doubleRef: DoubleRef,
    private val response: RoundBetResponse
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val amount = doubleRef.element
        if (gameFragment.isCompactMode) {
            gameFragment.applyCompactBetResult(0, amount, response)
        } else {
            gameFragment.applyBetResult(1, amount, response)
        }
    }
}
