/*
 * A suspend action that hands the end state to the callback, once after a 6000 ms pause when the
 * delay flag is set, and also when the callback flag is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GameEndedEffectAction(
    private val endDelay: Boolean,
    private val onGameEnd: (GameEndState) -> Unit,
    private val endState: GameEndState,
    private val endCallbackEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if(endDelay) {
            delay(6000)
            onGameEnd(endState)
        }
        if(endCallbackEnabled) {
            onGameEnd(endState)
        }
    }
}
