/*
 * Animation spec that, for any value type, builds a tween whose duration is bufferCapacity, whose
 * delay is replayCount and whose easing is overflow. equals and hashCode compare exactly these
 * three settings, so two configs with the same values are interchangeable.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedTweenSpec

class FlowBufferConfig<T>(
    bufferCapacity: Int = 300,
    replayCount: Int = 0,
    val overflow: Easing = FastOutSlowInEasing
) : DurationBasedAnimationSpec<T> {
    val bufferCapacity: Int
    val replayCount: Int

    /**
     * Each call creates a new tween from the stored settings. For example, the defaults give a 300
     * ms tween with no delay, eased by FastOutSlowInEasing.
     */
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedDurationBasedAnimationSpec<V> =
        VectorizedTweenSpec(bufferCapacity, replayCount, overflow)

    /**
     * Uses the 31-multiplier combination over the same fields as equals, so equal configs hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = bufferCapacity
        result = 31 * result + overflow.hashCode()
        result = 31 * result + replayCount
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is FlowBufferConfig<*> &&
                other.bufferCapacity == bufferCapacity &&
                other.replayCount == replayCount &&
                other.overflow == overflow

    init {
        this.bufferCapacity = bufferCapacity
        this.replayCount = replayCount
    }
}
