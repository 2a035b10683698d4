/*
 * Holds the visibility, availability, enabled, checked, loading and input-blocked flags, plus
 * rejection reason and details, for one insurance option.
 */
package unnamed

data class BetSlipInsureOptionUiState(
    val type: MarketKind,
    val isVisible: Boolean,
    val isAvailable: Boolean,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val isLoading: Boolean,
    val disabledReason: RejectReason?,
    val details: InsureDetails,
    val isInputBlocked: Boolean,
)
