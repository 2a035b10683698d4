/*
 * Static helpers that pick the largest or smallest of their arguments.
 */
package unnamed

object MathUtils {
    @JvmStatic
    fun maxOfDoubles(v: Double, vararg values: Double): Double {
        // Starts from the required first value, so an empty vararg returns v; a NaN anywhere makes
        // the result NaN.
        var max = v
        for (item in values) {
            max = maxOf(max, item)
        }
        return max
    }

    @JvmStatic
    fun <T : Comparable<T>> maxOfComparable(a: T, b: T): T {
        // On ties the first argument wins.
        return if (a >= b) a else b
    }

    @JvmStatic
    fun <T : Comparable<T>> minOfComparable(a: T, b: T): T {
        return if (a <= b) a else b
    }
}
