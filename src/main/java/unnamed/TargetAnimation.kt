/*
 * Implements a finite, decay-driven ValueAnimation whose working vectors live in the state
 * provided by the decay spec. The constructor converts the start value to a vector, computes the
 * resting target through that state, and derives the duration and a clamped end velocity once.
 * Value and velocity queries then compute per-component results from elapsed nanoseconds until the
 * duration passes. After that they return the stored target value or end velocity.
 */
package unnamed

internal class TargetAnimation<T, V : AnimVector>(
        decaySpec: DecaySpec<T>,
        typeConverter: VectorConverter<T, V>,
        startValue: T,
        startVelocity: V,
) : ValueAnimation<T, V> {

    private val vectorState = decaySpec.provide()
    private val converter = typeConverter
    private val initialValue = startValue
    private val initialVector = converter.convertToVector().invoke(initialValue)
    /**
     * A copy of the start velocity, used later as the velocity input for value and velocity
     * queries.
     */
    private val targetVector = startVelocity.copyVector()
    private val targetValue = converter.convertFromVector().invoke(vectorState.getTargetValue(initialVector, startVelocity))
    override val durationNanos: Long
    private val endVelocity: V

    init {
        // Lazily creates the velocity vector with the shape of the initial vector; its size bounds
        // the loop below.
        if (vectorState.velocityVector == null) {
            vectorState.velocityVector = initialVector.newVector()
        }
        // The duration is the longest per-component decay time. For example, component times of
        // 200 ms and 350 ms give 350 ms, so every component has settled by the end.
        var maxDuration = 0L
        for (i in 0 until vectorState.velocityVector!!.size()) {
            maxDuration = maxOf(maxDuration, vectorState.floatDecay.getDurationNanos(startVelocity.get(i)))
        }
        durationNanos = maxDuration
        endVelocity = vectorState.getVelocityFromNanos(durationNanos, initialVector, startVelocity).copyVector()
        // Keep each component of the end velocity within the absolute velocity threshold.
        for (i in 0 until endVelocity.size()) {
            endVelocity.set(i, endVelocity.get(i).coerceIn(-vectorState.absVelocityThreshold(), vectorState.absVelocityThreshold()))
        }
    }

    override fun getValueFromNanos(playTimeNanos: Long): T {
        return if (!isFinishedFromNanos(playTimeNanos)) {
            val fromVector = converter.convertFromVector()
            if (vectorState.valueVector == null) {
                vectorState.valueVector = initialVector.newVector()
            }
            for (i in 0 until vectorState.valueVector!!.size()) {
                val valueVector = vectorState.valueVector ?: throw UninitializedPropertyAccessException("valueVector")
                valueVector.set(i, vectorState.floatDecay.getValueFromNanos(initialVector.get(i), targetVector.get(i), playTimeNanos))
            }
            fromVector.invoke(vectorState.valueVector ?: throw UninitializedPropertyAccessException("valueVector"))
        } else {
            targetValue
        }
    }

    override fun isInfinite(): Boolean = false

    override fun getVectorValue(playTimeNanos: Long): V {
        return if (!isFinishedFromNanos(playTimeNanos)) {
            vectorState.getVelocityFromNanos(playTimeNanos, initialVector, targetVector)
        } else {
            endVelocity
        }
    }

    override fun getConverter(): VectorConverter<T, V> = converter

    override fun getTargetValue(): T = targetValue
}
