/*
 * Runs the shake and tilt animations side by side in the given scope and suspends until both
 * finish. Both start from one offset snapshot taken before either is launched. Each writes only
 * its own axis of the shared state, so they do not overwrite each other.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class FootballEffectsLauncher(
    private val boardOffset: androidx.compose.runtime.MutableState<Offset>,
    private val shake: Float,
    private val spec: AnimationSpec<Float>,
    private val tilt: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val offset = boardOffset.getBoardOffset()

        // Both axes are animated in parallel.
        val boardShake = scope.async(block = BoardShakeAnimation(offset, shake, spec, boardOffset))

        val boardTilt = scope.async(block = BoardTiltAnimation(offset, tilt, spec, boardOffset))

        // If either animation fails, awaitAll throws at once.
        awaitAll(boardShake, boardTilt)
    }
}
