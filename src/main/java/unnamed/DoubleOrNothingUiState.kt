/*
 * Immutable screen state bundling timer bar, animation, winning popup, final result and snackbar
 * text; three sections default to null.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class DoubleOrNothingUiState(
    val timerBarState: TimerBarState = TimerBarState.DEFAULT,
    val animationState: AnimationState? = null,
    val winningPopupUiState: WinningPopupUiState? = null,
    val finalResultState: FinalResultState? = null,
    val snackbarUiText: UiText = UiTextFactory.EMPTY_TEXT
)
