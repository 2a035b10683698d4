/*
 * Runs one hit check on the board, animated or not, and returns its BoardInfo, or null when the
 * check throws. Board size and offset are passed as lambdas, so the check reads them fresh on each
 * call rather than once at the start. A failure is recorded in hitFailed and signalled by flipping
 * boardFlipAnimation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class HitBoardCheck(
    private val animated: Boolean,
    private val flipDepos: Long,
    private val stateList: ArrayList<ParticleState>,
    private val density: Density,
    private val startOffset: androidx.compose.runtime.MutableState<Offset>,
    private val boardSize: androidx.compose.runtime.MutableState<Dp>,
    private val boardOffset: androidx.compose.runtime.MutableState<Offset>,
    private val hitFailed: AtomicReference<Boolean?>,
    private val boardFlipAnimation: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> BoardInfo? {
    override suspend fun invoke(scope: CoroutineScope): BoardInfo? {
        // Every exception from either hit path except cancellation is caught, and the result
        // becomes null instead of being thrown.
        val boardInfo = runCatching {
            if (animated) {
                val animationStart = startOffset.value
                // The 50 dp figure is handed over in pixels, so at density 2 it becomes 100 px.
                hitBoardAnimated(
                    flipDepos,
                    stateList,
                    animationStart,
                    with(density) { 50.dp.toPx() },
                    { with(density) { boardSize.getBoardSize().toPx() } },
                    { boardOffset.value },
                )
            } else {
                hitBoard(
                    flipDepos,
                    stateList,
                    { with(density) { boardSize.getBoardSize().toPx() } },
                    { boardOffset.value },
                )
            }
        }
        // runCatching also catches CancellationException. Rethrowing it here lets cancellation
        // propagate instead of counting as a failed hit.
        boardInfo.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // On failure, mark the hit as failed and toggle the flip animation.
        if (boardInfo.isFailure) {
            hitFailed.set(true)
            // Toggling the flag, rather than setting a fixed value, changes the state on every
            // failure, even when failures repeat.
            boardFlipAnimation.value = !boardFlipAnimation.value
        }
        return boardInfo.getOrNull()
    }
}
