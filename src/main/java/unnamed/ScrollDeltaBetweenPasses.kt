/*
 * Keeps an offset that jumps opposite to each large scroll delta and then springs back to 0, so
 * content lags a big scroll and settles. A new delta cancels the previous spring job. A
 * still-running offset continues from its current value minus the delta; otherwise a fresh offset
 * starts at minus the delta.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

class ScrollDeltaBetweenPasses {

    /**
     * Job of the spring currently returning scrollDelta to 0; it is cancelled whenever a delta
     * above 1 dp arrives.
     */
    @JvmField
    var scrollJob: Job? = null
    /**
     * Starts at 0 and not running, and is replaced rather than mutated on each qualifying delta.
     */
    @JvmField
    var scrollDelta = AnimationState(Float.VectorConverter, 0f, Float.VectorConverter.convertToVector(0f))

    fun updateScrollDeltaForApproach(
        delta: Float,
        density: Density,
        scope: CoroutineScope,
    ) {
        val oneDpInPx = with(density) { 1.dp.toPx() }

        // Any delta of one dp or less in magnitude, in either direction, is ignored and leaves the
        // current offset animation running.
        if (abs(delta) <= oneDpInPx) return

        // Running without read observation keeps callers in composition or layout from subscribing
        // to scrollDelta.
        Snapshot.withoutReadObservation {
            val scrollDelta1 = scrollDelta.value

            scrollJob?.cancel()
            scrollDelta = if (scrollDelta.isRunning) {
                // For example, an offset of 8 px mid-spring with a delta of 20 becomes -12 and
                // keeps the copy's velocity.
                scrollDelta.copy(scrollDelta1 - delta)
            } else {
                AnimationState(Float.VectorConverter, -delta)
            }

            // sequentialAnimation = true continues from the state's last frame time instead of
            // starting on a new frame, and the spring settles once within 0.5 px of 0.
            scrollJob = scope.launch {
                scrollDelta.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = 400f,
                        visibilityThreshold = 0.5f,
                    ),
                    sequentialAnimation = true,
                )
            }
        }
    }
}
