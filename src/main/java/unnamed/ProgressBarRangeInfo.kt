package unnamed

/**
 * Range information of a progress bar: a [current] value within a [range] and a number of [steps].
 */
class ProgressBarRangeInfo(
    /**
     * The progress bar's value. It is not allowed to set current value to [Float.NaN].
     */
    val current: Float,

    /**
     * The progress bar's range of progress.
     */
    val range: ClosedFloatingPointRange<Float>,

    /**
     * The number of discrete steps of the progress bar.
     */
    val steps: Int
) {
    init {
        // NaN is rejected because NaN != NaN would make equal-looking instances compare unequal.
        if (current.isNaN()) {
            fail("current must not be NaN")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        if (current != other.current) return false
        if (range != other.range) return false
        if (steps != other.steps) return false
        return true
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        // Combines the fields with the usual multiplier 31, so the hash agrees with equals over
        // the same three fields.
        result = 31 * result + range.hashCode()
        result = 31 * result + steps
        return result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
    }

    companion object {
        /**
         * Range info with a current value of 0 and an empty range from 0 to 0.
         */
        val d = ProgressBarRangeInfo(0f, 0f..0f, 0)
    }
}
