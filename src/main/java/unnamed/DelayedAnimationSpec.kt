/*
 * Wraps another AnimationSpec together with a delay in milliseconds. vectorize first vectorizes
 * the delegate with the given converter, then passes the result and delayMillis to DelayedSpec.
 * equals and hashCode are both based on the delegate and the delay.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

class DelayedAnimationSpec<T>(
    delegate: AnimationSpec<T>,
    private val delayMillis: Long,
) : AnimationSpec<T> {

    private val delegate: AnimationSpec<T> = delegate

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> {
        val vectorized = this.delegate.vectorize(converter)
        return DelayedSpec(vectorized, this.delayMillis)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedAnimationSpec<*>) {
            return false
        }
        val spec = other
        return spec.delayMillis == this.delayMillis && spec.delegate == this.delegate
    }

    override fun hashCode(): Int {
        // Computed as delegate.hashCode() * 31 + delayMillis.hashCode(), using the same two fields
        // as equals so that equal specs hash alike.
        val i = this.delegate.hashCode() * 31
        return this.delayMillis.hashCode() + i
    }
}
