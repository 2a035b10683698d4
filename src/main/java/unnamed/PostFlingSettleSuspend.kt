/*
 * Animates the float state from its current value to targetOffset over the duration unpacked from
 * durationNanos. Each step goes to FlingStepCallback with the scroll receiver, the state and an
 * atomic reference seeded with the start value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class PostFlingSettleSuspend(val targetOffset: Float,
    val durationNanos: Long,
    val handler: androidx.compose.runtime.MutableFloatState) : suspend (ScrollReceiver) -> Unit {
    override suspend fun invoke(scope: ScrollReceiver) {
        // Holds the last value handed to the step callback.
        val item = AtomicReference<Float?>()
        val state = handler
        item.set(state.currentValue())
        val start = state.currentValue()
        val converted = PackedValues.extract(durationNanos)
        val step = FlingStepCallback(item, scope, state)
        FloatAnimations.animate(start, targetOffset, converted, null, step, 8)
    }
}
