/*
 * Turns each scroll bounds state into two float states. Alpha rises over the first 40% of the
 * size, progress rises over the last 40%, and Unbounded sets both to 1.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

open class AnimationProgressCollector(
    private val alphaAnimatable: androidx.compose.runtime.MutableFloatState,
    private val progressAnimatable: androidx.compose.runtime.MutableFloatState
) : FlowCollector<BoundsState> {
    override suspend fun emit(value: BoundsState) {
        when (value) {
            is BoundsState.InBound -> {
                val offset = value.offset
                val size = value.size
                alphaAnimatable.floatValue = (offset / (0.4f * size)).coerceAtMost(1f)
                // For offset 80 and size 100, alpha is 80/40 = 2, capped to 1, and progress is (80
                // - 60)/40 = 0.5, kept within 0 to 1.
                progressAnimatable.floatValue = ((offset - size * 0.6f) / (0.4f * size)).coerceIn(
                        0f,
                        1f
                    )
            }
            is BoundsState.Unbounded -> {
                alphaAnimatable.floatValue = 1f
                progressAnimatable.floatValue = 1f
            }
        }
    }
}
