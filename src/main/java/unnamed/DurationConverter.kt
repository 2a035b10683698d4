/*
 * Converts a Double amount between two TimeScale values using their timeUnit factors, so fractions
 * survive that whole-number unit conversion would drop.
 */
package unnamed

open class DurationConverter() {
    constructor(unused: Int) : this()

    companion object {
        @JvmStatic
        fun convert(value: Double, source: TimeScale, target: TimeScale): Double {
            val sourceToTarget = target.timeUnit.convert(1, source.timeUnit)
            if (sourceToTarget > 0) {
                return value * sourceToTarget
            }

            // Reached when the target is coarser, since seconds to milliseconds gives 1000 but
            // milliseconds to seconds gives 0, so the value is divided by 1000 instead.
            val targetToSource = source.timeUnit.convert(1, target.timeUnit)

            return value / targetToSource
        }
    }
}
