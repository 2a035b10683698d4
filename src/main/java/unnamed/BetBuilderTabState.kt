package unnamed

/**
 * Defaults describe an unavailable tab with no selection and no tooltip.
 */
data class BetBuilderTabState(
    val tabAvailability: BetBuilderSummary = BetBuilderSummary(
        isAvailable = false,
        hasSelection = false,
        hasSelectedPrices = false,
    ),
    val tooltipTargetEventId: String? = null,
)
