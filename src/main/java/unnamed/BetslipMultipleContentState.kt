/*
 * Carries the display values for a multiple-selection betslip: per-selection states, preformatted
 * totals, tax and bonus texts, a stake-limit message and button states. Nullable fields may be
 * absent from a given state.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BetslipMultipleContentState(
    val selectionStates: kotlinx.collections.immutable.ImmutableList<BetslipMultipleSelectionState>,
    val exceedMaxStakeLimitUiText: UiText?,
    val bonusHintState: BonusHintState,
    val stakePerBetState: BetslipStakePerBetState,
    val totalStakeValueText: String?,
    val totalOddsValueText: String,
    val withholdingTaxValueText: String?,
    val exciseTaxValueText: String?,
    val bonusValueText: String?,
    val winningAmountValueText: String,
    val giftPickerButtonState: GiftPickerButtonState?,
    val placeBetButtonState: PlaceBetButtonState,
    val shouldShowAcceptChangesButton: Boolean
) : BetslipContentState
