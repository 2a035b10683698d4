/*
 * Holds an optional start and end time, with hand-written hashCode and toString that also include
 * the constant flag.
 */
package unnamed

data class ChooseInstantCalendarParameter(
    val startTime: Long?,
    val endTime: Long?,
) {
    // Constant flag, still part of hashCode and toString.
    val showDiscardToast: Boolean
        get() = false

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        // With both times null: (0 * 31 + 0) * 31 = 0, then false.hashCode() adds 1237.
        result = (result * 31 + (endTime?.hashCode() ?: 0)) * 31
        return showDiscardToast.hashCode() + result
    }

    override fun toString(): String =
        "ChooseInstantCalendarParameter(startTime=$startTime, endTime=$endTime, showDiscardToast=$showDiscardToast)"
}
