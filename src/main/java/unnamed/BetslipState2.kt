/*
 * Immutable snapshot of a bet slip: bet type, optional header, item rows, insurance state, and two
 * progress states, one for the accept-changes button and one for the footer mask.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class BetslipState2(
    val orderBetType: Int,
    val betSlipHeaderState: BetSlipHeaderState?,
    val betSlipItemViewStates: List<BetSlipItemViewState>,
    val insure: InsureState,
    val acceptChangesProgressButtonUiState: IconState,
    val footerButtonProgressingMaskUiState: LoadCodeUiState
) {
    /**
     * Starting values: bet type 2, no header, no items, default insurance, an enabled idle
     * accept-changes button, and a mask already in the Done state.
     */
    constructor() : this(
        orderBetType = 2,
        betSlipHeaderState = null,
        betSlipItemViewStates = emptyList(),
        insure = InsureState(),
        acceptChangesProgressButtonUiState = IconState.Idle(text = ResourceUiText(R.string.accept_changes), enabled = true),
        footerButtonProgressingMaskUiState = LoadCodeUiState.Done
    )

    /**
     * The printed name is BetslipState, not the class name, so log lines show BetslipState(...).
     */
    override fun toString(): String =
        "BetslipState(orderBetType=" + orderBetType + ", betSlipHeaderState=" + betSlipHeaderState +
            ", betSlipItemViewStates=" + betSlipItemViewStates + ", insure=" + insure +
            ", acceptChangesProgressButtonUiState=" + acceptChangesProgressButtonUiState +
            ", footerButtonProgressingMaskUiState=" + footerButtonProgressingMaskUiState + ")"
}
