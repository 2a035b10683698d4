/*
 * Runs a loop on every frame that tells the callback in progressState how many seconds passed
 * since the previous frame, and stops once the scope is no longer active.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 每帧把距上一帧经过的时间（秒）回调给 progressState 中的函数
 */
class BonusCupProgressEffect(
    private val enabled: Boolean,
    private val progressState: State<((Float) -> Unit)?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (enabled.not() || progressState.value == null) return
        // The first frame only sets the baseline, so the callback does not fire for it.
        var lastTime = withFrameNanos { it }
        if (scope.isActive.not()) return
        var currentTime = withFrameNanos { it }
        do {
            // A negative gap is clamped to 0. For example, 16,666,667 ns becomes about 0.0167 s.
            val delta = (currentTime - lastTime).coerceAtLeast(0L)

            // The callback is read again on each frame, so it can be swapped while the loop runs;
            // if it is null, that frame is skipped.
            progressState.value?.invoke((delta / 1E9).toFloat())

            lastTime = currentTime
            if (scope.isActive.not()) return
            currentTime = withFrameNanos { it }
        } while (true)
    }
}
