/*
 * Moves the list with columnState.k(index, 0), then hands the repeating spec and an
 * AutoScrollFrameCallback that holds offset and columnState to hzf0.c, which animates from 0f to
 * 1f.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing

class CyclicAutoScrollCoroutine(
    private val columnState: androidx.compose.foundation.lazy.LazyListState,
    private val index: Int,
    private val offset: Float
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

        override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            columnState.k(index, 0)
            // One-second tween from 0f to 1f, restarted on each repetition
            val animationSpec: yxn = aj0.a(aj0.e(1000, 0, LinearEasing, 2), g760.Restart, 0L, 4)
            hzf0.c(
                0.0f,
                1.0f,
                0.0f,
                animationSpec,
                AutoScrollFrameCallback(offset, columnState),
                4
            )
        }
}
