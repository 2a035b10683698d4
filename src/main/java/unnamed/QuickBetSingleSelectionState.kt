/*
 * Holds the twenty values one single-selection quick bet needs and exposes backgroundColorResId
 * through QuickBetSelectionState. equals and hashCode are written by hand over the same twenty
 * properties in declaration order. A new constructor property must be added to both, or it will
 * play no part in equality or hashing. As a data class it still gets generated copy and componentN
 * functions.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * UI state for a single-selection quick bet.
 */
data class QuickBetSingleSelectionState(
    val outcomeId: String,

    override val backgroundColorResId: Int,

    val oddsText: String,

    val oddsTextColorResId: Int,

    val sportIconResId: Int,

    val sportIconTintResId: Int,

    val primaryText: String,

    val primaryTextColorResId: Int,

    val secondaryContent: InfoItemModel,

    val tertiaryTextState: PenaltyQuickBetState,

    val tagUiText: UiText?,

    val stakeInputSingleType: StakeInputSingleType.AccountUpgrade,

    val stakeInputState: StakeInputState,

    val stakeInputErrorUiText: UiText?,

    val giftPickerButtonState: SelectedCacheSingleFilter?,

    val shouldShowStakeKeyboard: Boolean,

    val stakeKeyboardUiState: StakeKeyboardUiState,

    val winningInfoState: WinningInfoState,

    val placeBetButtonState: StaticFolderColorUtils,

    val shouldShowAcceptChangesButton: Boolean,
) : QuickBetSelectionState {
    /**
     * The identity check returns early, and the type check rejects null and other types before any
     * field is read.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickBetSingleSelectionState) return false
        // The chain stops at the first field that differs, and the nullable UiText and gift picker
        // fields count two nulls as equal.
        return outcomeId == other.outcomeId &&
                backgroundColorResId == other.backgroundColorResId &&
                oddsText == other.oddsText &&
                oddsTextColorResId == other.oddsTextColorResId &&
                sportIconResId == other.sportIconResId &&
                sportIconTintResId == other.sportIconTintResId &&
                primaryText == other.primaryText &&
                primaryTextColorResId == other.primaryTextColorResId &&
                secondaryContent == other.secondaryContent &&
                tertiaryTextState == other.tertiaryTextState &&
                tagUiText == other.tagUiText &&
                stakeInputSingleType == other.stakeInputSingleType &&
                stakeInputState == other.stakeInputState &&
                stakeInputErrorUiText == other.stakeInputErrorUiText &&
                giftPickerButtonState == other.giftPickerButtonState &&
                shouldShowStakeKeyboard == other.shouldShowStakeKeyboard &&
                stakeKeyboardUiState == other.stakeKeyboardUiState &&
                winningInfoState == other.winningInfoState &&
                placeBetButtonState == other.placeBetButtonState &&
                shouldShowAcceptChangesButton == other.shouldShowAcceptChangesButton
    }

    /**
     * Each step multiplies by 31 and adds the next field in declaration order, with Int overflow
     * wrapping silently. For example, with an outcomeId hash of h, result becomes 31h plus
     * backgroundColorResId after the next line.
     */
    override fun hashCode(): Int {
        var result = outcomeId.hashCode()
        // Resource ids and other Int fields are added directly, without calling hashCode.
        result = 31 * result + backgroundColorResId
        result = 31 * result + oddsText.hashCode()
        result = 31 * result + oddsTextColorResId
        result = 31 * result + sportIconResId
        result = 31 * result + sportIconTintResId
        result = 31 * result + primaryText.hashCode()
        result = 31 * result + primaryTextColorResId
        result = 31 * result + secondaryContent.hashCode()
        result = 31 * result + tertiaryTextState.hashCode()
        // A null tagUiText adds 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (tagUiText?.hashCode() ?: 0)
        result = 31 * result + stakeInputSingleType.hashCode()
        result = 31 * result + stakeInputState.hashCode()
        result = 31 * result + (stakeInputErrorUiText?.hashCode() ?: 0)
        result = 31 * result + (giftPickerButtonState?.hashCode() ?: 0)
        // A Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + shouldShowStakeKeyboard.hashCode()
        result = 31 * result + stakeKeyboardUiState.hashCode()
        result = 31 * result + winningInfoState.hashCode()
        result = 31 * result + placeBetButtonState.hashCode()
        result = 31 * result + shouldShowAcceptChangesButton.hashCode()
        return result
    }
}
