/*
 * A limit type, possibly null, paired with its limit periods.
 */
package unnamed

data class LimitStatus(
    val limitType: OptionKind?,
    val periods: List<LimitPeriod>
)
