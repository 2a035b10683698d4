/*
 * Wraps a vectorized animation spec so that it holds still for delayMillis before running. The
 * delay is added to the reported duration. While play time is inside the delay, queries return the
 * initial value and velocity. After that, play time is shifted back by the delay and passed to the
 * inner spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

class DelayedSpec<V : AnimationVector>(val inner: VectorizedAnimationSpec<V>, val delayMillis: Long) : VectorizedAnimationSpec<V> {
    override val isInfinite: Boolean
        get() = inner.isInfinite

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        inner.getDurationNanos(initialValue, targetValue, initialVelocity) + delayMillis * 1_000_000L

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTimeNanos < delayMillis * 1_000_000L) initialVelocity else inner.getVelocityFromNanos(playTimeNanos - delayMillis * 1_000_000L, initialValue, targetValue, initialVelocity)

    /**
     * With delayMillis 100 and playTimeNanos 150,000,000, the inner spec is asked for 50,000,000
     * ns.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V = if (playTimeNanos < delayMillis * 1_000_000L) initialValue else inner.getValueFromNanos(playTimeNanos - delayMillis * 1_000_000L, initialValue, targetValue, initialVelocity)

    override fun equals(other: Any?): Boolean {
        if (other !is DelayedSpec<*>) {
            return false
        }
        return other.delayMillis == delayMillis && other.inner == inner
    }

    /**
     * Hash and equality both use only inner and delayMillis, so equal specs hash alike.
     */
    override fun hashCode(): Int = inner.hashCode() * 31 + delayMillis.hashCode()
}
