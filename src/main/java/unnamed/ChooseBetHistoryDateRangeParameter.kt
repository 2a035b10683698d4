/*
 * Carries an optional bet-history date range and a flag for showing a discard toast, compared by
 * value.
 */
package unnamed

class ChooseBetHistoryDateRangeParameter(
    val startTime: Long?,
    val endTime: Long?,
    val showDiscardToast: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChooseBetHistoryDateRangeParameter) return false
        return startTime == other.startTime && endTime == other.endTime && showDiscardToast == other.showDiscardToast
    }

    override fun hashCode(): Int {
        // Null start or end times count as 0, so with both null and the flag false the result is
        // 31 * 0 + 1237 = 1237.
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + showDiscardToast.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChooseBetHistoryDateRangeParameter(startTime=" + startTime + ", endTime=" + endTime + ", showDiscardToast=" + showDiscardToast + ")"
    }
}
