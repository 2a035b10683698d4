/*
 * Models the bet slip screen as a closed set of states, and every state except Idle carries the
 * order bet type. EmptyCount and Create share the same sixteen fields describing an editable slip
 * with odds, balance, input and button state, while Success swaps the input fields for a setting
 * id, stake and odds range.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.OrderBetType

sealed class BetSlipState2 {
    data object Idle : BetSlipState2()

    data class Error(
        val orderBetType: OrderBetType
    ) : BetSlipState2()

    /**
     * Same fields and order as Create, but icon has a default, so callers can build it without
     * passing one.
     */
    data class EmptyCount(
        val orderBetType: OrderBetType,
        // never set for this state
        val icon: Int? = null,
        val teamInfo: UiText,
        val marketDesc: UiText,
        val outcomeDesc: UiText,
        val odds: String,
        val balance: UiText,
        val minStakeHint: UiText,
        val selectionStatus: BetBuilderState2,
        val inputState: AutoBetUiState,
        val isBalanceDeposit: Boolean,
        val isAgreed: Boolean,
        val isCheckBoxError: Boolean,
        val buttonText: UiText,
        val currency: String,
        val buttonStatus: ButtonState
    ) : BetSlipState2()

    data class Create(
        val orderBetType: OrderBetType,
        val icon: Int?,
        val teamInfo: UiText,
        val marketDesc: UiText,
        val outcomeDesc: UiText,
        val odds: String,
        val balance: UiText,
        val minStakeHint: UiText,
        val selectionStatus: BetBuilderState2,
        val inputState: AutoBetUiState,
        val isBalanceDeposit: Boolean,
        val isAgreed: Boolean,
        val isCheckBoxError: Boolean,
        val buttonText: UiText,
        val currency: String,
        val buttonStatus: ButtonState
    ) : BetSlipState2()

    /**
     * Carries its own remove button state; teamInfo, marketDesc and outcomeDesc are shared with
     * the editable states.
     */
    data class Success(
        val orderBetType: OrderBetType,
        val settingId: String,
        val teamInfo: UiText,
        val marketDesc: UiText,
        val outcomeDesc: UiText,
        val icon: Int?,
        val stake: String,
        val oddsRange: UiText,
        val removeButtonStatus: ButtonState
    ) : BetSlipState2()

    /**
     * The button text here is a ResourceUiText, which is narrower than the UiText used elsewhere.
     */
    data class ErrorCount(
        val orderBetType: OrderBetType,
        val selectionCount: Int,
        val buttonText: ResourceUiText
    ) : BetSlipState2()
}
