/*
 * Animates a multi-dimensional vector by applying a FloatSpec, chosen by index from specs, to each
 * component on its own. computeSeed takes the longest duration over all dimensions. Each of the
 * other three methods fills its own cached vector with per-component results. These vectors are
 * allocated on first use and reused after that, so the next call of the same method overwrites a
 * vector it returned earlier.
 */
package unnamed

class VectorInterpolator<V : AnimationVector2>(
    val specs: FloatSpecProvider
) : VectorizedSpec<V> {
    var valueVector: V? = null
    var velocityVector: V? = null
    var endVelocityVector: V? = null

    // Uses the same spec for every dimension of the vector.
    constructor(spec: FloatSpec) : this(
        object : FloatSpecProvider {
            // The index is ignored, so every component shares this one spec.
            override fun get(index: Int): FloatSpec = spec
        }
    )

    override fun computeSeed(initialValue: V, targetValue: V, initialVelocity: V): Long {
        var maxDuration = 0L
        for (i in 0 until initialValue.size()) {
            // Keeps the maximum, so per-dimension durations of 100 and 300 nanoseconds give 300
            // and the whole vector ends when its slowest component ends.
            maxDuration = maxOf(
                maxDuration,
                specs[i].durationNanos(
                    initialValue[i], targetValue[i], initialVelocity[i]
                )
            )
        }
        return maxDuration
    }

    override fun blendValues(initialValue: V, targetValue: V, initialVelocity: V): V {
        var temp = endVelocityVector
        // Allocated only once, with the shape of initialVelocity.
        if (temp == null) {
            temp = initialVelocity.newVector()
            endVelocityVector = temp
        }
        for (i in 0 until temp.size()) {
            endVelocityVector!![i] = specs[i].valueAt(
                initialValue[i], targetValue[i], initialVelocity[i]
            )
        }
        return endVelocityVector!!
    }

    override fun createFromSeed(seed: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        var temp = velocityVector
        if (temp == null) {
            temp = initialVelocity.newVector()
            velocityVector = temp
        }
        for (i in 0 until temp.size()) {
            velocityVector!![i] = specs[i].valueAtNanos(
                initialValue[i], targetValue[i], initialVelocity[i], seed
            )
        }
        return velocityVector!!
    }

    override fun createFrom(seed: Long, initialValue: V, targetValue: V, initialVelocity: V): V {
        var temp = valueVector
        if (temp == null) {
            temp = initialValue.newVector()
            valueVector = temp
        }
        for (i in 0 until temp.size()) {
            valueVector!![i] = specs[i].velocityAtNanos(
                initialValue[i], targetValue[i], initialVelocity[i], seed
            )
        }
        return valueVector!!
    }
}
