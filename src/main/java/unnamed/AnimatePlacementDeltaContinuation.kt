package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine that animates an item's placement offset by [totalDelta].
 */
internal fun animatePlacementDelta(
    animation: LazyLayoutItemAnimation,
    spec: FiniteAnimationSpec<IntOffset>,
    totalDelta: IntOffset,
): suspend CoroutineScope.() -> Unit = {
    val previous = animation.o
    try {
        // an animation that is already running continues with a spring spec
        val finalSpec: FiniteAnimationSpec<IntOffset> =
            when {
                // A running animation given a non-spring spec switches to InterruptionSpec
                // instead.
                previous.isRunning ->
                    if (spec is SpringSpec<*>) spec else InterruptionSpec

                else -> spec
            }
        // No suspension happens between the two isRunning checks, so both agree; only an idle
        // animation is snapped to the delta.
        if (!previous.isRunning) {
            previous.snapTo(totalDelta)
            animation.c()
        }
        val target = previous.d() - totalDelta
        previous.animateTo(target, finalSpec, block = PlacementDeltaBlock(animation, target))
        // These flags are reset only when animateTo returns normally.
        animation.h.value = false
        animation.g = false
    } catch (e: CancellationException) {
        // on cancellation the progress flags are left untouched
    }
}
