/*
 * Computes fling targets and velocities for a vector by applying the fling spec to each component
 * on its own. Result vectors are created on first use and then reused.
 */
package unnamed

class VectorAnimationState<V : AnimationVector2>(private val spec: FlingSpec) {
    // Vectors are created lazily and reused between calls
    private var valueVector: V? = null
    private var velocityVector: V? = null
    private var targetVector: V? = null

    /**
     * Read from the spec once, when the object is built.
     */
    val velocityThreshold: Float = spec.velocityThreshold()

    @Suppress("UNCHECKED_CAST")
    fun interpolateTarget(initialValue: V, initialVelocity: V): V {
        // The same instance is returned on every call, so the next call overwrites it, and a
        // caller that keeps the result must copy it.
        val result = targetVector ?: (initialValue.newVector() as V).also { targetVector = it }
        // Each component's target depends only on that component's initial value and velocity.
        for (i in 0 until result.size()) {
            targetVector?.set(
                i,
                spec.targetValue(initialValue.get(i), initialVelocity.get(i))
            )
        }
        return targetVector as V
    }

    @Suppress("UNCHECKED_CAST")
    fun interpolateVelocity(playTime: Long, initialValue: V, initialVelocity: V): V {
        // initialValue only supplies the vector to create. Each velocity comes from the matching
        // initial velocity component and playTime.
        val result = velocityVector ?: (initialValue.newVector() as V).also { velocityVector = it }
        for (i in 0 until result.size()) {
            velocityVector?.set(
                i,
                spec.velocityAt(initialVelocity.get(i), playTime)
            )
        }
        return velocityVector as V
    }
}
