/*
 * Defaults: a BetBuilderSummary of three false flags and a null tooltip target.
 */
package unnamed

data class BetBuilderTabState(
    val tabAvailability: BetBuilderSummary = BetBuilderSummary(false, false, false),
    val tooltipTargetEventId: String? = null,
)
