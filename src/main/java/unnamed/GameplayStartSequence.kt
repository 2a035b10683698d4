/*
 * Plays the start animation when the game is active. It shows the start image with the jump cake
 * hidden, reveals the cake after 200 ms, then hides the image 1300 ms later, which takes 1.5 s in
 * all. Otherwise it clears both flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GameplayStartSequence(
    private val gameState: GameState3,
    private val startImageVisible: androidx.compose.runtime.MutableState<Boolean>,
    private val startShowJumpCake: androidx.compose.runtime.MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (gameState.isActive) {
            startImageVisible.value = true
            startShowJumpCake.value = false

            delay(200)
            startShowJumpCake.value = true

            delay(1300)
            startImageVisible.value = false
        } else {
            startImageVisible.value = false
            startShowJumpCake.value = false
        }
    }
}
