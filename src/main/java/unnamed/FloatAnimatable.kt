package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Animates [value] back to zero, one frame at a time. */
class FloatAnimatable(typeConverter: TwoWayConverterSource<Float>) {
    val valueState: AnimationStateHolder<AnimationVector>
    var isAnimating = false
    var value = 0f
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var velocityVector: AnimationVector = ZeroVector

    init {
        valueState = typeConverter.createStateHolder(FloatVectorConverter)
    }

    suspend fun runAnimation(
        setValue: (Float) -> Unit,
        onFrame: () -> Unit
    ) {
        // Only one animation may run at a time, since frames share value, velocityVector and
        // lastFrameTimeNanos.
        if (isAnimating) {
            dagger.internal.Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[DurationScale.Key]
        // With no DurationScale in the context, animations run at normal speed.
        val scale = durationScale?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // a zero scale runs a single frame only
            do {
                // Values within 0.01 of zero count as finished, and the rest is snapped.
                if (abs(value) < 0.01f) break
                frameClockOf(coroutineContext).withFrame(AnimateToZeroFrame(this, scale, setValue))
                onFrame()
            } while (scale != 0f)
            // Only an exact zero skips the final snap frame.
            if (abs(value) == 0f) return
            frameClockOf(coroutineContext).withFrame(SnapToZeroFrame(this, setValue))
            onFrame()
        } finally {
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityVector = ZeroVector
            isAnimating = false
        }
    }

    companion object {
        val ZeroVector = AnimationVector(0f)
    }
}
