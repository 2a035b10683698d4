/*
 * Immutable tooltip state with an optional display count and a dismissed flag.
 */
package unnamed

data class BetBuilderTooltipState(
    val displayCount: Int? = null,
    val isDismissedForScreen: Boolean = false
)
