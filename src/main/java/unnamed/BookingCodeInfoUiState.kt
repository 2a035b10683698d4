/*
 * Holds immutable display state for a booking code view: code, fold and odds texts, outcome rows,
 * divider index, outcome-section height bounds and three actions' load states.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class BookingCodeInfoUiState(
    val bookingCode: String,
    val foldsAmountUiText: UiText,
    val oddsUiText: UiText,
    val outcomeUiStates: List<BookingCodeInfoOutcomeUiState>,
    val isBetBuilder: Boolean,
    val isAddToMultiMakerVisible: Boolean,
    val outcomeDividerIndex: Int,
    val shareButtonUiState: LoadState9,
    val addToBetslipUiState: LoadState9,
    val addToMultiMakerUiState: LoadState9,
    val outcomesSectionMaxHeightDp: Int,
    val outcomesSectionMinHeightDp: Int,
)
