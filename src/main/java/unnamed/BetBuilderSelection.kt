/*
 * Holds one market outcome's display data and its enabled, selected and mutex-disabled flags.
 */
package unnamed

data class BetBuilderMarketOutcomeState(
    val marketId: String,
    val outcomeId: String,
    val lookupKey: String,
    val description: String,
    val odds: String,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val isDisabledByMutex: Boolean
)
